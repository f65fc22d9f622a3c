// Stand-in for the Vungle SDK (an ad service, not rebuilt here): the error it reports.
package com.vungle.warren.error;

public class VungleException extends Exception {}
