// Stand-in for the Vungle SDK (an ad service, not rebuilt here): its API client, of which only
// a static final String field is read.
package com.vungle.warren;

public class VungleApiClient {
    private static final String TAG = "VungleApiClient";
}
