// Stand-in for the Vungle SDK (an ad service, not rebuilt here): named only as a class.
package com.vungle.publisher;

public class FlexViewAdActivity {}
