/*
 * Lists the reasons the history list can be empty, each subclass fixing one string resource id
 * that the screen shows in place of the list. Each subclass exposes a shared instance, though its
 * public constructor still allows new ones.
 */
package com.dalrarel.makeitbig.feature_history.presentation;

import com.dalrarel.makeitbig.R;

public abstract class HistoryEmptyState {
  /**
   * Resolved through stringResource by emptyListText when the list has no items.
   */
  public final int messageResId;
  
  public HistoryEmptyState(int messageResId) {
    this.messageResId = messageResId;
  }
  
  public static final class NoHistory extends HistoryEmptyState {
    public static final NoHistory instance = new NoHistory();

    public NoHistory() {
      super(R.string.no_history);
    }
  }

  public static final class NoHistoryAutoSettingOff extends HistoryEmptyState {
    public static final NoHistoryAutoSettingOff instance = new NoHistoryAutoSettingOff();
    public NoHistoryAutoSettingOff() {
      super(R.string.no_history_auto_setting_off);
    }
  }

  public static final class NoSearchResults extends HistoryEmptyState {
    public static final NoSearchResults instance = new NoSearchResults();
    public NoSearchResults() {
      super(R.string.no_search_results);
    }
  }
}
