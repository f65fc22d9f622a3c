// Stand-in for the Vungle SDK (an ad service, not rebuilt here): a presenter's saved state.
package com.vungle.warren.ui.state;

public class OptionsState {}
