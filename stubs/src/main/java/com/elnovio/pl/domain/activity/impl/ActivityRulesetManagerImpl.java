// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity.impl;

/** The single manager of the activity rule sets, made at server start. */
public class ActivityRulesetManagerImpl {
  private static volatile ActivityRulesetManagerImpl _instance;

  public static void init() {
    _instance = new ActivityRulesetManagerImpl();
  }

  public static ActivityRulesetManagerImpl getInstance() {
    return _instance;
  }
}
