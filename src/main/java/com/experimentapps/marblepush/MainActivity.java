package com.experimentapps.marblepush;

import unnamed.BaseActivity;

/** The game's activity; the game screen issue fills it in. */
public class MainActivity extends BaseActivity {
}
