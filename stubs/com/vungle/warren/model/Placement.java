// Stand-in for the Vungle SDK (an ad service, not rebuilt here): a placement, incentivized or
// not as it was created.
package com.vungle.warren.model;

public class Placement {
    private final boolean incentivized;

    public Placement(boolean incentivized) {
        this.incentivized = incentivized;
    }

    public boolean isIncentivized() {
        return incentivized;
    }
}
