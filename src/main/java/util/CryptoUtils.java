/*
 * Static helpers with little in common. They cover a runtime permission check combined with app
 * ops, and one-time setup of a crypto primitive from a Base64 keyset. The rest handle geometry,
 * rounding, colour alpha, animation specs, keyboard type names, font variations and event
 * dispatch. The crypto setup is the only shared mutable state: tinkConfig caches the created
 * primitive so later calls return at once. Instances also act as a config supplier that reads the
 * current config value, and as a Glide transcoder that passes its input through.
 */
package util;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import animation.RepeatSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import animation.Spring;
import animation.Tween;

import androidx.core.app.AppOpsManagerCompat;
import appops.AppOpsApi29;

import callbacks.Callback;

import kotlin.jvm.internal.Intrinsics;
import common.Base64Codec;
import common.Catalogue;
import app.util.CoroutineResultKt;
import common.CryptoConfig;
import common.CryptoPrimitive;
import common.EnumChecks;
import common.Flag;
import common.FlagDefinitions;
import common.FlagStore;
import common.KeyRegistry;
import common.KeyTypeEntry;
import common.KeysetData;
import common.KeysetParser;
import common.KeysetState;
import common.PrimitiveFactory;
import common.PrimitiveState;
import common.ReflectionHelper;

import androidx.core.util.ObjectsCompat;

import dispatch.EventDispatch;

import events.Event;
import events.EventHandler;

import flags.ConfigProvider;

import font.FontVariationSettings;
import font.TypefaceApi26;

import app.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import geometry.Sizes;

import graphics.Colors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import app.measurement.ConfigKeys;
import app.measurement.ConfigSupplier;
import app.measurement.ConfigEntry;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class CryptoUtils implements ConfigSupplier, ResourceTranscoder {
    /**
     * Stays null until initCrypto creates a primitive; once non-null, initCrypto returns true
     * without doing any work.
     */
    public static CryptoPrimitive tinkConfig;
    public static final KeysetState keysetManager;
    public static final PrimitiveState primitiveSet;

    /**
     * Returns 0 when the permission is granted, -1 when it is denied and -2 when
     * the matching app op is denied.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        // A denied permission returns -1 directly. A granted permission that has no app op returns
        // 0 without any app-op check.
        if (checkPermission != -1) {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            if (op != null) {
                // When the context has no package name, the first package listed for this uid is
                // used; if there are none, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                // The uid and package are read again and compared with the ones gathered above.
                // Only when both match does API 29+ use checkOpNoThrow; otherwise the op is noted
                // as a proxy op for the package.
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                if (currentUid == myUid && ObjectsCompat.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // checks the calling uid first, then this package itself
                        AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
                        mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        // The second check runs only when the caller's mode is 0, so a non-zero
                        // result from either check ends as -2.
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(manager, op, myUid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                    }
                } else {
                    mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName);
                }
                // Any mode other than 0 (allowed), such as ignored or errored, makes the method
                // return -2 even though the permission itself is granted.
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Registers the key types and creates the primitive from the configured keyset.
     * Returns whether a primitive is available.
     */
    public static boolean initCrypto(ReflectionHelper reflection) throws IllegalAccessException, InvocationTargetException {
        // A cached primitive skips parsing and key type registration on repeat calls.
        if (tinkConfig != null) {
            return true;
        }
        Flag flag = FlagDefinitions.KEYSET;
        // An absent or empty flag value falls back to a string returned by a static method found
        // through the reflection helper. With no helper, no method or a null result, setup returns
        // false.
        String s = FlagStore.instance.reader.read(flag);
        if (s == null || s.length() == 0) {
            s = null;
            if (reflection != null) {
                Method method = reflection.findMethod("PDJGtr7hH5z8kziZtOwKBHfUklGaxsnuMOcaf4/XJNQXH5uqgOnO+ZxxlrN1G5R2",
                        "8jFByxLLStK1ZA6Q/SQPKITUmXlRJfaQf0bJ+6rt27M=");
                if (method != null) {
                    s = (String) method.invoke(null);
                }
            }
            if (s == null) {
                return false;
            }
        }
        byte[] bs;
        try {
            // Malformed Base64 makes the method return false rather than throw.
            bs = Base64Codec.decode(s, true);
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            KeysetData keyset = KeysetParser.parse(bs);
            // Every config entry must have a type URL, a primitive name and a catalogue name. A
            // missing one throws GeneralSecurityException, which is caught below, and the method
            // returns false.
            for (KeyTypeEntry entry : CryptoConfig.instance.getEntries()) {
                if (entry.getTypeUrl().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                }
                if (entry.getPrimitiveName().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                }
                if (entry.getCatalogueName().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                }
                // Entries in the eight listed catalogues are skipped. Any other catalogue name is
                // looked up and has its wrapper and key manager registered, with the entry's
                // new-key flag passed along.
                if (!entry.getCatalogueName().equals("TinkAead") && !entry.getCatalogueName().equals("TinkMac")
                        && !entry.getCatalogueName().equals("TinkHybridDecrypt")
                        && !entry.getCatalogueName().equals("TinkHybridEncrypt")
                        && !entry.getCatalogueName().equals("TinkPublicKeySign")
                        && !entry.getCatalogueName().equals("TinkPublicKeyVerify")
                        && !entry.getCatalogueName().equals("TinkStreamingAead")
                        && !entry.getCatalogueName().equals("TinkDeterministicAead")) {
                    Catalogue<?> catalogue = KeyRegistry.getCatalogue(entry.getCatalogueName());
                    KeyRegistry.registerWrapper(catalogue.getPrimitiveWrapper());
                    KeyRegistry.registerKeyManager(catalogue.getKeyManager(), entry.getNewKeyAllowed());
                }
            }
            // The primitive is built from the parsed keyset and cached in tinkConfig; a null
            // result leaves it unset and falls through to return false.
            if ((tinkConfig = PrimitiveFactory.create(keyset)) != null) {
                return true;
            }
        } catch (GeneralSecurityException e) {
            // an unusable keyset leaves the primitive unset
        }
        return false;
    }

    @Override
    public Object get() {
        ConfigEntry entry = ConfigKeys.config;
        return ConfigProvider.instance.getConfig().read();
    }

    /**
     * j carries the offset and j1 the size; right is x plus width and bottom is y plus height. For
     * example, offset (10,20) and size (30,40) give Rect(10,20,40,60).
     */
    public static final Rect toRect(long j, long j1) {
        return new Rect(Offset.getX(j), Offset.getY(j), Sizes.width(j1) + Offset.getX(j), Sizes.height(j1) + Offset.getY(j));
    }

    /**
     * A null array returns false. Otherwise returns true on the first element matching under
     * Intrinsics.areEqual.
     */
    public static boolean containsElement(Object aobj[], Object obj) {
        if (aobj != null) {
            int i = 0;
            while (true) {
                if (i >= aobj.length) {
                    break;
                }
                if (Intrinsics.areEqual(aobj[i], obj)) {
                    if (i >= 0) {
                        return true;
                    }
                    break;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * Returns a packed pair for index i within length j. Length 0 gives (i,i), and at the ends 0
     * and j the neighbour is forced inward. Otherwise flag1 picks i+1 or i-1 as the neighbour, and
     * flag decides whether it comes first. For example, i=3, j=5, flag true, flag1 true gives
     * pack(4,3); i=5, j=5, flag false gives pack(5,4).
     */
    public static final long wrapIndex(int i, int j, boolean flag, boolean flag1) {
        long l;
        if (j == 0) {
            l = CoroutineResultKt.pack(i, i);
        } else if (i == 0) {
            l = flag ? CoroutineResultKt.pack(1, 0) : CoroutineResultKt.pack(0, 1);
        } else if (i == j) {
            if (flag) {
                l = CoroutineResultKt.pack(j - 1, j);
            } else {
                l = CoroutineResultKt.pack(j, j - 1);
            }
        } else {
            int j1;
            if (flag) {
                if (flag1) {
                    j1 = i + 1;
                } else {
                    j1 = i - 1;
                }
                l = CoroutineResultKt.pack(j1, i);
            } else {
                int k;
                if (flag1) {
                    k = i - 1;
                } else {
                    k = i + 1;
                }
                l = CoroutineResultKt.pack(i, k);
            }
        }
        return l;
    }

    /**
     * Returns -1, 0 or 1 by sign; for example, -7 gives -1.
     */
    public static final int signum(int i) {
        int j;
        if (i < 0) {
            j = -1;
        } else if (i > 0) {
            j = 1;
        } else {
            j = 0;
        }
        return j;
    }

    /**
     * Runs repeat mode 1 through EnumChecks, then wraps spec in a RepeatSpec built from 1, 0 and
     * null.
     */
    public static RepeatSpec repeatForever(DurationBasedAnimationSpec spec) {
        EnumChecks.check(1, "repeatMode");
        return new RepeatSpec<>(spec, 1, 0, null);
    }

    /**
     * A NaN factor, or one of 1 or more, returns the colour unchanged. Otherwise the alpha is
     * scaled; for example, alpha 0.8 with f 0.5 gives 0.4.
     */
    public static final long scaleAlpha(long l, float f) {
        if (Float.isNaN(f) || f >= 1.0F) {
            return l;
        } else {
            return Colors.withAlpha(l, Colors.alpha(l) * f);
        }
    }

    /**
     * Clamps before rounding so values outside the int range saturate; 3e9 gives
     * Integer.MAX_VALUE. Inside the range, Math.round rounds halves up, so -2.5 gives -2.
     */
    public static final int roundToInt(double d)
    {
        if (Double.isNaN(d))
            throw new IllegalArgumentException("Cannot round NaN value.");
        if (d > 2147483647D)
            return 0x7fffffff;
        if (d < -2147483648D)
            return 0x80000000;
        else
            return (int)Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int bounds, so NaN is the only input that needs a
     * check.
     */
    public static final int roundToInt(float f)
    {
        if (!Float.isNaN(f))
            return Math.round(f);
        else
            throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Variation settings must be non-null on every API level, but they are applied only on API 26
     * and above; older versions get the typeface back unchanged.
     */
    public static final Typeface applyVariationSettings(Typeface typeface, FontVariationSettings variationSettings, Context context) {
        Intrinsics.checkNotNullParameter(variationSettings, "variationSettings");
        if (Build.VERSION.SDK_INT >= 26)
        {
            TypefaceApi26 api = TypefaceApi26.INSTANCE;
            typeface = TypefaceApi26.setFontVariationSettings(typeface, variationSettings, context);
        }
        return typeface;
    }

    /**
     * Bit 1 of thres sets damping ratio 1 (otherwise 0), bit 2 sets stiffness 1500 instead of f,
     * and bit 4 clears obj. For example, thres 3 gives Spring(1, 1500, obj).
     */
    public static Spring createSpring(float f, Object obj, int thres) {
        float dampingRatio;
        if((thres & 1) != 0)
            dampingRatio = 1.0f;
        else
            dampingRatio = 0.0f;
        float stiffness;
        if((thres & 2) != 0)
            stiffness = 1500f;
        else
            stiffness = f;
        if((thres & 4) != 0)
            obj = null;
        return new Spring(dampingRatio, stiffness, obj);
    }

    /**
     * Maps codes 1 to 9 to names; any other value, including 0 and negatives, gives "Invalid".
     */
    public static String keyboardTypeName(int type) {
        String name;
        if (type == 1)
            name = "Text";
        else
        if (type == 2)
            name = "Ascii";
        else
        if (type == 3)
            name = "Number";
        else
        if (type == 4)
            name = "Phone";
        else
        if (type == 5)
            name = "Uri";
        else
        if (type == 6)
            name = "Email";
        else
        if (type == 7)
            name = "Password";
        else
        if (type == 8)
            name = "NumberPassword";
        else
        if (type == 9)
            name = "Decimal";
        else
            name = "Invalid";
        return name;
    }

    public static final Tween tween(int i, int j, Easing easing) {
        // Easing is required; the two ints are passed to Tween unchanged.
        Intrinsics.checkNotNullParameter(easing, "easing");
        return new Tween(i, j, easing);
    }

    /**
     * Bit 1 of default_mask sets the duration to 300 and bit 4 sets fast-out-slow-in easing. The
     * second Tween argument is always 0, so mask 5 gives tween(300, 0, fastOutSlowIn).
     */
    public static Tween tweenWithDefaults(int durationMillis, Easing easing, int default_mask) {
        if ((default_mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((default_mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return tween(durationMillis, 0, easing);
    }

    /**
     * Hands the callback and event to the shared handler held by EventDispatch, which decides what
     * happens next.
     */
    public static void publishEvent(Event event, Callback callback)
    {
        ((EventHandler) EventDispatch.handler).handle(callback, (Object) event);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }

    static {
        // keysetManager and primitiveSet are assigned once here when the class loads. The two
        // instances declared below are separate objects.
        KeysetState keyset;
        PrimitiveState primitives;
        keyset = new KeysetState();
        keysetManager = keyset;
        primitives = new PrimitiveState();
        primitiveSet = primitives;
    }

    public static final CryptoUtils instance = new CryptoUtils();
    public static final CryptoUtils sharedInstance = new CryptoUtils();
}
