/*
 * Tests the three Vungle adapters against the SDK stubs. Each test builds adapters around an agent
 * that records every app id as "name=id" in found. The tests then check app id lookup, name
 * resolution, the handlers' reads of placements and ads, and that each bridge unwraps to the
 * callback it wraps. VunglePub.appId and the single VunglePub instance are static, so what one
 * test sets or adds is still there in the next.
 */
package com.dralatec.traceback.i;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.i.AdapterBase.VungleSdkAdapter;
import com.dralatec.traceback.i.AdapterBase.WarrenAdapter;
import com.dralatec.traceback.i.AdapterBase.WarrenNetworkAdapter;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.view.WebViewAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * JUnit makes a new instance for each test method, so found and context start fresh every time,
 * unlike VunglePub's static state.
 */
class AdapterBaseTest {

    /** The app ids that the adapters handed to the agent, as "name=id". */
    private final List<String> found = new ArrayList<>();

    /**
     * Records each setAppId call, so a test can check both the id and how many times the agent was
     * told.
     */
    private final IAgent agent = new IAgent() {
        @Override
        public void setAppId(String adapter, String appId) {
            // For example, an adapter named "sdk" that finds "app-1" adds "sdk=app-1".
            found.add(adapter + "=" + appId);
        }

        // Events are dropped, since no test here checks what is reported.
        @Override
        public void report(String adapter, Marker source, Context context, String event, Object[] args) {}
    };

    private final Context context = new Context();

    /** A callback of the given type that does nothing. */
    private static <T> T callback(Class<T> type) {
        // The proxy returns null for every method, so it can stand in only where the results are
        // objects or void; a method returning boolean would throw NullPointerException on
        // unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
    }

    @Test
    void vungleSdkAdapterFindsTheAppIdOnceAndKeepsIt() {
        VunglePub.appId = "app-1";
        VungleSdkAdapter adapter = new VungleSdkAdapter("sdk", agent);
        assertEquals("app-1", adapter.getAppId());
        // Changing the id after the first read shows the adapter keeps what it found: it still
        // returns app-1, and found holds a single entry after two calls.
        VunglePub.appId = "app-2";
        assertEquals("app-1", adapter.getAppId());
        assertEquals(List.of("sdk=app-1"), found);
    }

    @Test
    void warrenAdaptersFindNoAppIdAmongTheirApiClientsFields() {
        // Relies on the VungleApiClient stubs, whose only field is TAG; with them, both adapters
        // give null for the app id and the platform id.
        Adapter warren = new WarrenAdapter("warren", agent);
        Adapter network = new WarrenNetworkAdapter("network", agent);
        assertNull(warren.getAppId());
        assertNull(network.getAppId());
        assertNull(warren.getPlatformId());
        assertNull(network.getPlatformId());
    }

    @Test
    void noAdapterResolvesANameItDoesNotKnow() {
        // An unknown name gives null rather than an exception.
        String unknown = "no.such.Type";
        assertNull(new VungleSdkAdapter("sdk", agent).resolveClass(unknown));
        assertNull(new WarrenAdapter("warren", agent).resolveClass(unknown));
        assertNull(new WarrenNetworkAdapter("network", agent).resolveClass(unknown));
    }

    @Test
    void placementHandlerLoadsAPlacementFromTheRepository() {
        WarrenAdapter adapter = new WarrenAdapter("warren", agent);
        // The handlers are inner classes, so each is created through, and bound to, an adapter
        // instance.
        Adapter.Handler handler = adapter.new PlacementHandler();
        Placement placement = new Placement(true);
        Repository repository = new Repository();
        repository.save("placement-1", placement);
        // The argument list holds the repository first and the placement id second; a null
        // repository gives null rather than throwing.
        assertSame(placement, handler.invoke(Arrays.asList(repository, "placement-1"), context));
        assertNull(handler.invoke(Arrays.asList(null, "placement-1"), context));
    }

    @Test
    void incentivizedHandlerTellsWhetherAPlacementIsIncentivized() {
        WarrenAdapter adapter = new WarrenAdapter("warren", agent);
        Adapter.Handler handler = adapter.new IncentivizedHandler();
        assertEquals(Boolean.TRUE, handler.invoke(Arrays.asList(new Placement(true)), context));
        assertEquals(Boolean.FALSE, handler.invoke(Arrays.asList(new Placement(false)), context));
        // A null placement gives FALSE, not null.
        assertEquals(Boolean.FALSE, handler.invoke(Arrays.asList((Object) null), context));
    }

    @Test
    void adHandlersReadTheAd() {
        WarrenNetworkAdapter adapter = new WarrenNetworkAdapter("network", agent);
        Map<String, String> urls = Map.of("video", "file:///ad.mp4");
        List<Object> ad = Arrays.asList(new Advertisement("market-1", "campaign-1", urls));
        List<Object> noAd = Arrays.asList((Object) null);
        Adapter.Handler marketId = adapter.new AdMarketIdHandler();
        Adapter.Handler campaign = adapter.new CampaignHandler();
        Adapter.Handler downloadableUrls = adapter.new DownloadableUrlsHandler();
        // Two handlers return strings from the Advertisement and one returns its URL map; the map
        // is compared by equals.
        assertEquals("market-1", marketId.invoke(ad, context));
        assertEquals(urls, downloadableUrls.invoke(ad, context));
        assertEquals("campaign-1", campaign.invoke(ad, context));
        // All three handlers give null when the ad is null.
        assertNull(marketId.invoke(noAd, context));
        assertNull(downloadableUrls.invoke(noAd, context));
        assertNull(campaign.invoke(noAd, context));
    }

    @Test
    void vungleSdkAdapterHandlersGiveTheSdkAndRegisterABridgeWithIt() {
        VungleSdkAdapter adapter = new VungleSdkAdapter("sdk", agent);
        // The handler takes no arguments and returns the shared singleton, which the next line
        // checks.
        VunglePub pub = (VunglePub) adapter.new VunglePubHandler().invoke(List.of(), context);
        assertSame(VunglePub.getInstance(), pub);
        // The handler returns null; its effect shows on pub, whose last listener is read because
        // earlier tests may have added listeners to the same instance.
        assertNull(adapter.new AddEventListenerHandler().invoke(List.of(pub), context));
        EventListener added = pub.eventListeners.get(pub.eventListeners.size() - 1);
        assertInstanceOf(VungleSdkAdapter.SdkEventListenerBridge.class, added);
        // The registered bridge wraps no app callback, so it unwraps to null.
        assertNull(((Marker) added).unwrap());
    }

    @Test
    void eachBridgeUnwrapsToTheCallbackItWraps() {
        WarrenAdapter warren = new WarrenAdapter("warren", agent);
        VungleSdkAdapter sdk = new VungleSdkAdapter("sdk", agent);
        LocalAdContract.LocalPresenter presenter = callback(LocalAdContract.LocalPresenter.class);
        AdContract.AdvertisementPresenter.EventListener listener = callback(AdContract.AdvertisementPresenter.EventListener.class);
        // A lambda rather than callback(), since processCommand returns boolean and the
        // null-returning proxy would fail when unboxed.
        WebViewAPI.MRAIDDelegate delegate = (command, object) -> true;
        PlayAdCallback playAdCallback = callback(PlayAdCallback.class);
        EventListener sdkListener = callback(EventListener.class);
        assertSame(presenter, WarrenAdapter.wrapLocalPresenter(warren, presenter, context).unwrap());
        assertSame(listener, WarrenAdapter.wrapEventListener(warren, listener, context).unwrap());
        assertSame(delegate, WarrenAdapter.wrapMraidDelegate(warren, delegate, context).unwrap());
        assertSame(playAdCallback, AdapterBase.ServiceAdapter.wrapPlayAdCallback(warren, playAdCallback, context).unwrap());
        assertSame(sdkListener, VungleSdkAdapter.wrapEventListener(sdk, sdkListener, context).unwrap());
    }
}
