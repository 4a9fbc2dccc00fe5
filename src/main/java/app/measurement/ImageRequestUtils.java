/*
 * Groups unrelated static helpers behind one singleton that also serves as a config supplier. A
 * composable keeps one request state per data key, resets it to Empty when the key changes, starts
 * an effect that is given that state, and lays out the caller's content in a centered box with the
 * current state. Two recursive functions estimate the size of a snapshot node tree from fixed
 * per-type costs. The rest are small helpers for a feedback email, channel waiting and cancelling,
 * exception suppression and cancellable continuations.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.util.MutableStates;
import app.util.CoroutineUtils;
import androidx.compose.runtime.ComposablesKt;

import remote.ConfigProvider;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import box.ContentScope;
import channels.AwaitBlock;
import channels.Awaiter;
import channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;
import composeutil.LayoutUpdaters;
import app.buildinfo.BuildInfo;
import content.ActivityLauncher;
import dispatch.DispatchedContinuation;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import functions.ContentBlock;
import functions.ExecuteImageRequest;
import image.ImageRequestEffect;
import image.ImageRequestState;
import image.ImageRequestUpdate;
import jobs.Cancellable;
import jobs.CancelHandler;
import jobs.CancelHandlerWrapper;
import jobs.CancellableContinuationImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ModifierMaterializer;
import node.ComposeUiNode;
import node.LayoutNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import snapshot.BooleanNode;
import snapshot.ChildrenNode;
import snapshot.DoubleNode;
import snapshot.LongNode;
import snapshot.NamedChild;
import snapshot.Node;
import snapshot.StringNode;
import snapshot.ValueNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import utilities.Checks;

public class ImageRequestUtils implements ConfigSupplier {

   public static final ImageRequestUtils INSTANCE = new ImageRequestUtils();

   /**
    * Uses a restart group so the composer can re-run this function alone; the remembered state and
    * the effect are both keyed on data, so a new data value discards the old state and restarts
    * the request.
    */
   public static final void ImageRequestComposable(Object data, ExecuteImageRequest executeImageRequest, Modifier modifier, ContentBlock content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(executeImageRequest, "executeImageRequest");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer3 = composer.startRestartGroup(177322618);
      // Bit 4 of defaults marks the modifier as not supplied, so the empty Modifier companion
      // stands in for it.
      if ((defaults & 4) != 0) {
         modifier = Modifier.Companion;
      }
      Modifier modifier1 = modifier;

      composer3.startReplaceableGroup(1157296644);
      // changed(data) is true when data differs from the previous composition, which forces a
      // fresh state holding Empty, so an earlier result is not shown for new data.
      boolean z = composer3.changed(data);
      Object value = composer3.rememberedValue();
      if (z || value == Composer.Companion.getEmpty()) {
         value = MutableStates.mutableStateOf(ImageRequestState.Empty.INSTANCE);
         composer3.updateRememberedValue(value);
      }
      composer3.endReplaceableGroup();

      MutableState mutableState = (MutableState) value;

      // Keyed on data, the effect is cancelled and launched again whenever data changes, and it
      // gets the same MutableState that the content reads below.
      EffectsKt.LaunchedEffect(data, new ImageRequestEffect(executeImageRequest, mutableState, null), composer3, 0);

      // Takes bits of changed shifted right by six; for example changed = 128 gives 128 >> 6 = 2,
      // and 2 & 0xe = 2.
      int bits0 = (changed >> 6) & 0xe;

      composer3.startReplaceableGroup(733328855);
      final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer3, 0);

      composer3.startReplaceableGroup(-1323940314);
      final Density density = (Density) composer3.consume(androidx.compose.ui.platform.r0_2.e_4);
      LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(androidx.compose.ui.platform.r0_2.k_3);
      androidx.compose.ui.platform.f2_2 viewConfiguration = (androidx.compose.ui.platform.f2_2) composer3.consume(androidx.compose.ui.platform.r0_2.o_3);

      Objects.requireNonNull(ComposeUiNode.Companion);
      LayoutNode.Constructor factory = ComposeUiNode.Companion.Constructor;

      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composable = ModifierMaterializer.materializerOf(modifier1);

      int bitsToUse = ((bits0 << 3) & 112) << 9;
      int bits1 = (bitsToUse & 0x1c00) | 6;

      // The layout node can only be emitted through an Applier; otherwise invalidApplier is
      // called, and if it returns, throw null raises a NullPointerException.
      if (!(composer3.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer3.startReusableNode();

      // When inserting, a new node is built from the ComposeUiNode constructor; on recomposition
      // the node already at this position is reused.
      if (composer3.getInserting()) {
         composer3.createNode(factory);
      } else {
         composer3.useNode();
      }
      composer3.disableReusing();

      androidx.activity.m_2.G(composer3, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
      androidx.activity.m_2.G(composer3, density, ComposeUiNode.Companion.SetDensity);
      androidx.activity.m_2.G(composer3, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);

      SkippableUpdater updater = LayoutUpdaters.setViewConfiguration(composer3, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer3);
      composable.invoke(updater, composer3, ((bits1 >> 3) & 112));

      composer3.startReplaceableGroup(2058660585);
      composer3.startReplaceableGroup(-2137368960);

      int bits = ((bits1 >> 9) & 14);
      if ((bits & 0xb) == 2 && composer3.getSkipping()) {
         composer3.skipToGroupEnd();
      } else {
         ContentScope scope = ContentScope.INSTANCE;

         int bits2 = 6 | ((bits0 >> 6) & 112);
         if ((bits2 & 14) == 0) {
            bits2 |= composer3.changed(scope) ? 4 : 2;
         }
         // Content is skipped only when (bits2 & 91) == 18 and the composer is skipping; otherwise
         // it is invoked with the scope and the current state.
         if ((bits2 & 91) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
         } else {
            // Reading mutableState.getValue() during composition makes later writes to the state
            // recompose this content with the new value.
            content.invoke(scope, (ImageRequestState) mutableState.getValue(), composer3, (bits2 & 14) | (((changed >> 3) & 896)));
         }
      }

      // These ends mirror the starts above in reverse order; dropping or reordering one unbalances
      // the composer's group stack.
      composer3.endReplaceableGroup();
      composer3.endReplaceableGroup();
      composer3.endNode();

      composer3.endReplaceableGroup();
      composer3.endReplaceableGroup();

      // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise
      // ImageRequestUpdate is registered so the composer can call this function again with the
      // same six arguments.
      ScopeUpdateScope scope = composer3.endRestartGroup();

      if (scope != null) {
         scope.updateScope(new ImageRequestUpdate(data, executeImageRequest, modifier1, content, changed, defaults));
      }
   }

   /**
    * Leaf cost is 8 for double and long, 4 for boolean and 2 plus the char count for strings;
    * other types throw. A non-empty priority child adds 12 plus 12 plus its own recursive size, so
    * "abc" alone gives 5, and with a long priority child that has none gives 5 + 12 + (12 + 8) =
    * 37.
    */
   public static long sizeOfNode(ValueNode node) {
      long leafSize = 0;
      if (node instanceof DoubleNode || node instanceof LongNode) {
         leafSize = 8;
      } else if (node instanceof BooleanNode) {
         leafSize = 4;
      } else if (node instanceof StringNode) {
         leafSize = 2 + ((String) node.getValue()).length();
      } else {
         throw new IllegalArgumentException(
                 new StringBuilder("Unknown leaf node type: ")
                         .append(node.getClass()).toString());
      }

      if (node.priorityChild.isEmpty()) {
         return leafSize;
      } else {
         long priorityChildSize =
                 12 +
                         sizeOfNode((ValueNode) node
                                         .priorityChild);
         return leafSize + 12 +
                 priorityChildSize;
      }
   }

   /**
    * An empty node costs 4 and a leaf defers to sizeOfNode; a children node costs 1 plus, per
    * child, its key name length, 4 and the child's size, plus 12 and the priority leaf when
    * present. One child "a" holding a long leaf gives 1 + 1 + 4 + 8 = 14.
    */
   public static long sizeOfChildren(Node node) {
      if (node.isEmpty()) {
         return 4;
      } else if (node.isLeaf()) {
         return sizeOfNode((ValueNode) node);
      } else {
         Checks.check(node
                             instanceof
                             ChildrenNode,
                     new StringBuilder("Unexpected node type: ")
                             .append(node.getClass()).toString());
         long sum = 1;
         for (NamedChild child : node) {
            sum += child.key
                           .name.length() +
                   4 + sizeOfChildren(child.node);
         }

         if (!node.getPriorityChild().isEmpty()) {
            sum += 12 +
                   sizeOfNode((ValueNode) node
                                   .getPriorityChild());
         }
         return sum;
      }
   }

   /**
    * SENDTO with bare mailto: data limits handlers to apps that take mailto links; the subject
    * ends with the build version from buildConfigInfo, and launching goes through ActivityLauncher
    * with a null third argument.
    */
   public static final void sendFeedbackEmail(Context context, BuildInfo buildConfigInfo) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(buildConfigInfo, "buildConfigInfo");
      Intent intent = new Intent("android.intent.action.SENDTO");
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
      intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Make it big: " + buildConfigInfo.getVersion());

      Object obj = ActivityLauncher.INSTANCE;
      ActivityLauncher.Launcher.launch(context, intent, null);
   }

   /**
    * Returns Unit at once when awaiter.await gives anything but ChannelResult.Failed; only on
    * Failed does it fall back to CoroutineUtils.runBlocking with an AwaitBlock and return that
    * result's holder.
    */
   public static final Object awaitResult(Awaiter awaiter, Object item) {

      Object result = awaiter.await(item);

      if (!(result instanceof ChannelResult.Failed)) {
         Unit unit = (Unit) result;
         return Unit.INSTANCE;
      }

      AwaitBlock block = new AwaitBlock(awaiter, item, null);
      ChannelResult result1 = (ChannelResult) CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block);
      return result1.holder;
   }

   /**
    * Each call reads the config afresh from the ConfigProvider singleton; nothing is cached here.
    */
   @Override
   public Object get() {
      ConfigEntry entry = ConfigKeys.config;
      return ConfigProvider.INSTANCE.get().getConfig();
   }

   /**
    * Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to suppress
    * itself, so the identity check skips that case.
    */
   public static final void addSuppressed(Throwable e1, Throwable exception) {
      Intrinsics.checkNotNullParameter(e1, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      if (e1 != exception) {
         e1.addSuppressed(exception);
      }
   }

   /**
    * A null cause cancels with a null exception, and a CancellationException cause is passed
    * through unchanged; any other cause goes with a consumer-failed message to the helper whose
    * result is used for cancelling.
    */
   public static final void closeChannel(ReceiveChannel channel, Throwable cause) {
      CancellationException cancellationException = null;
      if (cause != null) {
         if (cause instanceof CancellationException) {
            cancellationException = (CancellationException) cause;
         }

         if (cancellationException == null) {
            cancellationException = androidx.activity.l_2.a("Channel was consumed, consumer had failed", cause);
         }
      }
      channel.cancel(cancellationException);
   }

   /**
    * The cancellable must be a CancellableContinuationImpl, or the cast throws ClassCastException.
    */
   public static final void attachHandler(Cancellable cancellable, CancelHandler handler) {
      CancelHandlerWrapper wrapper = new CancelHandlerWrapper(handler);
      ((CancellableContinuationImpl) cancellable).invokeOnCancellation(wrapper);
   }

   /**
    * A plain continuation gets a new instance in mode 1. A DispatchedContinuation first offers a
    * reusable one, returned only if resetStateReusable succeeds; otherwise, or when none is
    * claimed, a new one is made in mode 2.
    */
   public static final CancellableContinuationImpl getOrCreateCancellable(Continuation continuation) {
      if (!(continuation instanceof DispatchedContinuation)) {
         CancellableContinuationImpl continuation1 = new CancellableContinuationImpl<>(continuation, 1);
         return continuation1;
      }

      CancellableContinuationImpl continuation2 = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation();
      if (continuation2 != null) {
         if (!continuation2.resetStateReusable()) {
            continuation2 = null;
         }

         if (continuation2 != null) {
            return continuation2;
         }
      }

      CancellableContinuationImpl created = new CancellableContinuationImpl<>(continuation, 2);
      return created;
   }
}
