/*
 * Connects an agent to the Vungle ad SDK in three API forms: the legacy VunglePub API,
 * com.vungle.warren, and a com.vungle.warren variant whose API client lives in a network package.
 * Each adapter does three things. It maps class names it is asked about to SDK classes in
 * resolveClass. It builds a map of decoded handler names to Adapter.Handler objects, which work on
 * the arguments of a hooked call. It finds the app id by reading static String fields through the
 * reflector. Handlers that receive an SDK listener, presenter, delegate or callback return a
 * bridge. Each bridge method first calls the adapter's report with the bridge itself, the context,
 * a decoded event name and the call's arguments, then forwards the call when a wrapped object is
 * present. Every class here declares its own static phase and cycle counters, its own key material
 * and its own decode method, and each decode reads only its own class's table.
 */
package com.dralatec.traceback.i;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.dralatec.traceback.IAgent;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.FlexViewAdActivity;
import com.vungle.publisher.MraidFullScreenAdActivity;
import com.vungle.publisher.VideoFullScreenAdActivity;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.AdActivity;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.presenter.AdvertisementPresenter;
import com.vungle.warren.presenter.WebAdPresenter;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.contract.WebAdContract;
import com.vungle.warren.ui.presenter.LocalAdPresenter;
import com.vungle.warren.ui.presenter.MRAIDAdPresenter;
import com.vungle.warren.ui.state.OptionsState;
import com.vungle.warren.ui.view.LocalAdView;
import com.vungle.warren.ui.view.MRAIDAdView;
import com.vungle.warren.ui.view.VungleWebClient;
import com.vungle.warren.ui.view.WebViewAPI;

import dagger.internal.Factory;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class of the Vungle adapters.
 */
public abstract class AdapterBase extends Adapter {

    // Counters driving the obfuscated control flow.
    private static int phase;
    /**
     * cycle starts at 1 and phase at 0. The methods here add a constant to one counter and store
     * the sum modulo 128 in the other, so both stay within 0..127. The parity of the sum chooses
     * between the paired branches found throughout this class.
     */
    private static int cycle = 1;
    // Settings and key table of the string decoder.
    private static boolean decodeChars = true;
    /**
     * When decodeBytes is true, decode takes its byte path. decodeChars is only consulted when
     * decodeBytes is false, and then chooses between the char path and the int-array path.
     */
    private static boolean decodeBytes = true;
    /**
     * Subtracted from every table entry that decode reads, so each output char is a keyTable entry
     * minus 202.
     */
    private static int keyOffset = 202;
    /**
     * Lookup table that decode indexes by input code plus or minus the shift argument.
     */
    private static char[] keyTable = {'\u00f9'};
    /**
     * App id cache filled by getAppId. It stays null until findAppId returns a non-null value.
     */
    private String appId;

    /**
     * Passes the adapter name and the agent straight to Adapter. No other state is set until
     * getAppId first runs.
     */
    AdapterBase(String name, IAgent agent) {
        super(name, agent);
    }

    /**
     * Splits the app id on a decoded separator and returns the second piece, or null when no app
     * id can be found. String.split treats its argument as a regular expression. The id must
     * contain the separator: split would otherwise give a one-element array, and index 1 would be
     * out of range.
     */
    @Override
    public final String getPlatformId() {
        // Worked trace: with cycle at its start value 1, step is 116 and phase becomes 116 % 128 =
        // 116.
        int step = cycle + 115;
        phase = step % 128;
        String id = getAppId();
        // A non-null id yields 39, which equals 39, so the early return is skipped. A null id
        // yields 88 and the method returns null.
        if ((id != null ? 39 : 88) != 39) {
            int next = phase + 83;
            cycle = next % 128;
            return null;
        }
        // getAppId is called first, so this line also triggers the lazy lookup and caching of the
        // id.
        return id.split(decode(null, null, 127, "").intern())[1];
    }

    /**
     * Returns the cached id, running findAppId only while the cache is null. A null result from
     * findAppId leaves the cache empty, so the next call searches again rather than remembering
     * the failure.
     */
    @Override
    public final String getAppId() {
        int step = phase + 9;
        cycle = step % 128;
        String id = appId;
        int one = 1;
        // The lookup runs only when nothing is cached, so findAppId and setAppId run at most once
        // after a successful find.
        if ((id == null ? 1 : 0) != 0) {
            int next = cycle + 57;
            phase = next % 128;
            // The parity of next selects one of two branches. Both store the found id in the field
            // and then pass that same value to setAppId in Adapter.
            if ((next % 2 == 0 ? 0 : one) != 0) {
                appId = findAppId();
                setAppId(appId);
                try {
                    int junk = 75 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                // The field is assigned before setAppId is called, so setAppId receives the
                // freshly found value and later calls return it without another search.
                appId = findAppId();
                setAppId(appId);
            }
        }
        // May still be null when findAppId found nothing.
        return appId;
    }

    /**
     * Hands out the handler map by asking the subclass for it through createHandlers. The
     * createHandlers implementations shown build a new HashMap on every call, so entries put into
     * one returned map are not seen by the next caller.
     */
    @Override
    final Map<String, Adapter.Handler> getHandlers() {
        int step = phase + 25;
        cycle = step % 128;
        Map<String, Adapter.Handler> map;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            map = createHandlers();
            try {
                ((AdapterBase) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            // Builds the map the caller receives.
            map = createHandlers();
        }
        int next = phase + 57;
        cycle = next % 128;
        if ((next % 2 == 0 ? 90 : 60) != 60) {
            try {
                int junk = 2 / 0;
                return map;
            } catch (Throwable t) {
                throw t;
            }
        }
        return map;
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(int[] codes, String chars, int shift, String bytes) {
        // Turns an encoded constant into a string through one of three paths: bytes of the bytes
        // argument, chars of the chars argument, or the codes array. Each path reads its input
        // from the last element to the first. For a length of 3, result[0] comes from element 2
        // and result[2] from element 0, so the output is the input order reversed. Every output
        // char is a keyTable entry minus keyOffset.
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            if (bytes != null) {
                int step = cycle + 7;
                phase = step % 128;
                // String.getBytes with a charset name declares UnsupportedEncodingException. The
                // surrounding catch rethrows it unchanged through sneakyThrow, so this method
                // declares no checked exceptions.
                byteSource = bytes.getBytes("");
            }
            byte[] byteCodes = (byte[]) byteSource;
            // Leaves charCodes null when chars is null. This is harmless only because the byte
            // path returns before charCodes is read.
            char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : charSource);
            char[] table = keyTable;
            int offset = AdapterBase.keyOffset;
            // Mode 39 means decodeBytes is set, and 89 skips the byte path.
            int mode = decodeBytes ? 39 : 89;
            int index = 0;
            if (mode != 89) {
                int length = byteCodes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    int step = phase + 33;
                    cycle = step % 128;
                    // Java bytes are signed, from -128 to 127, so the shift is added to move them
                    // onto table indices. With shift 127, a byte of 0 reads table entry 127.
                    result[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
            // Reached only when decodeBytes is false. The char path then subtracts the shift
            // instead of adding it.
            if (decodeChars) {
                int length = charCodes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    // The char path subtracts the shift, because chars are unsigned 0..65535 and
                    // need no offset into the positive range.
                    result[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                }
                return new String(result);
            }
            // The int-array path runs only when both flags are false, and needs a non-null codes
            // argument.
            int length = codes.length;
            char[] result = new char[length];
            for (; (index < length ? 5 : 37) == 5; index++) {
                int step = phase + 21;
                cycle = step % 128;
                // Uses the same reverse walk and the same shift and offset arithmetic as the char
                // path, applied to int codes.
                result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves this method as the original throwable.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Supplies the handler map that getHandlers returns. The keys are decoded names, and each
     * handler receives the hooked call's arguments as a list together with the context.
     */
    abstract Map<String, Adapter.Handler> createHandlers();

    /**
     * Called by getAppId only while no id is cached. It may return null, and getAppId treats null
     * as not found yet.
     */
    abstract String findAppId();

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is without being wrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that the branch ends there.
        throw (T) thrown;
    }

    /**
     * Adapter for the Vungle SDK built on {@code com.vungle.warren}.
     */
    public static final class WarrenAdapter extends ServiceAdapter {
        /**
         * Package-visible counters, separate from AdapterBase's private ones of the same names.
         */
        static int phase;
        static int cycle = 1;
        /**
         * Table read by this class's decode. Nested classes declare their own keyTable, which
         * hides this one inside them.
         */
        private static char[] keyTable = {};
        /**
         * Multiplied by the char index in decode, so every position of a string gets a different
         * mask.
         */
        private static long keyMultiplier = 5297923340080256937L;

        /**
         * Passes name and agent up through ServiceAdapter to AdapterBase.
         */
        public WarrenAdapter(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final Class resolveClass(String name) {
            // Resolution takes two stages. The hash picks a case, and equals then confirms the
            // name, because different strings can share a hash code. Each case stores an index,
            // and the second switch maps that index to a class. A name that matches no case gets
            // -1 and is passed to ServiceAdapter.resolveClass.
            int hashCode = name.hashCode();
            // Starts at 0 rather than -1. Only the -350701718 case keeps 0 on a match, which
            // yields Repository.
            int index = 0;
            int step;
            switch (hashCode) {
                case -2075872274:
                    // The decode arguments give an offset into the shared key table and a length.
                    // The strings are packed end to end: this one covers 85..100, and the
                    // -1740904301 case starts at 35 right after the 20..34 range of the 1731532800
                    // case.
                    if (name.equals(decode('\0', 85, 16).intern())) {
                        index = 7;
                        break;
                    }
                    // The hash matched but the text did not, so the name goes to the superclass
                    // resolver.
                    index = -1;
                    break;
                case -1836618638:
                    // On a match, index 19 makes the second switch return AdActivity.
                    if (name.equals(decode('\ud452', 305, 10).intern())) {
                        int next = phase + 69;
                        cycle = next % 128;
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                case -1740904301:
                    // The 83 and 80 ternary is just the equals result. 83 means the name matched
                    // and selects index 3, LocalAdView.
                    if ((name.equals(decode('\0', 35, 11).intern()) ? 83 : 80) != 80) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                case -1645989810:
                    if (name.equals(decode('\u8db3', 254, 15).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                case -1057659822:
                    // A match gives index 18, AdContract.AdvertisementPresenter.EventListener. The
                    // counters are advanced twice on this path.
                    if (name.equals(decode('\u2d60', 269, 36).intern())) {
                        int next = phase + 31;
                        cycle = next % 128;
                        index = 18;
                        step = phase + 53;
                        cycle = step % 128;
                        break;
                    }
                    index = -1;
                    break;
                case -965507231:
                    if (name.equals(decode('\u1167', 205, 10).intern())) {
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                case -828205665:
                    if (name.equals(decode('\0', 230, 11).intern())) {
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                case -747599243:
                    // The logic is inverted: a mismatch yields 40, which differs from 90 and gives
                    // -1. A match yields 90 and falls through to index 1, AdContract.
                    if ((name.equals(decode('\0', 10, 10).intern()) ? 90 : 40) != 90) {
                        index = -1;
                        break;
                    }
                    index = 1;
                    break;
                case -350701718:
                    {
                        // On a mismatch the index becomes -1. On a match it stays at its starting
                        // 0, so the result is Repository.
                        if ((name.equals(decode('\u3a52', 0, 10).intern()) ? 0 : 1) != 0) {
                            index = -1;
                            break;
                        }
                        step = cycle + 1;
                        phase = step % 128;
                        break;
                    }
                case 332396988:
                    if (name.equals(decode('\0', 182, 9).intern())) {
                        int next = cycle + 55;
                        phase = next % 128;
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                case 746354589:
                    if (name.equals(decode('\ud23a', 55, 14).intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case 798818448:
                    if (name.equals(decode('\u1fa7', 46, 9).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 1110462460:
                    if (name.equals(decode('\uc307', 241, 13).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                case 1208038126:
                    if (name.equals(decode('\u65c0', 215, 15).intern())) {
                        // Here index works as a match flag: 1 on a match, still 0 otherwise.
                        index = 1;
                    }
                    // A match, shown by a non-zero flag, turns into index 14, VungleWebClient. No
                    // match gives -1.
                    if (index != 0) {
                        int next = phase + 29;
                        cycle = next % 128;
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                case 1230133745:
                    if (name.equals(decode('\u0088', 191, 14).intern())) {
                        int next = cycle + 61;
                        phase = next % 128;
                        if (next % 2 == 0) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 101;
                            break;
                        }
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                case 1461477995:
                    // True maps to 75, which is not 9, so a match selects index 9,
                    // AdvertisementPresentationFactory.
                    if ((name.equals(decode('\0', 134, 32).intern()) ? 75 : 9) != 9) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                case 1525328267:
                    if ((name.equals(decode('\u2742', 166, 16).intern()) ? 17 : 57) != 57) {
                        int next = cycle + 17;
                        phase = next % 128;
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                case 1611471226:
                    if (name.equals(decode('\0', 69, 16).intern())) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                case 1731532800:
                    // A mismatch yields 12 and gives -1. A match yields 61 and selects index 2,
                    // LocalAdContract.
                    if ((name.equals(decode('\0', 20, 15).intern()) ? 61 : 12) != 61) {
                        index = -1;
                        break;
                    }
                    index = 2;
                    break;
                case 1861686093:
                    if (name.equals(decode('\u5460', 101, 33).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Indices 0 to 19 each map to one class. -1 and any other value fall to default, which
            // asks ServiceAdapter.resolveClass, and that returns null for names it does not know
            // either.
            switch (index) {
                case 0:
                    return Repository.class;
                case 1:
                    return AdContract.class;
                case 2:
                    return LocalAdContract.class;
                case 3:
                    return LocalAdView.class;
                case 4:
                    return LocalAdContract.LocalView.class;
                case 5:
                    return LocalAdContract.LocalPresenter.class;
                case 6:
                    return LocalAdPresenter.class;
                case 7:
                    return MRAIDAdPresenter.class;
                case 8:
                    return AdContract.AdvertisementPresenter.class;
                case 9:
                    return AdvertisementPresentationFactory.class;
                case 10:
                    // Returns the bridge class defined below, so the agent can resolve this
                    // adapter's wrapper type by name as well as the SDK type it wraps.
                    return LocalPresenterBridge.class;
                case 11:
                    return WebAdContract.WebAdView.class;
                case 12:
                    return WebAdContract.WebAdPresenter.class;
                case 13:
                    return WebViewAPI.class;
                case 14:
                    return VungleWebClient.class;
                case 15:
                    return MRAIDAdView.class;
                case 16:
                    return WebViewAPI.MRAIDDelegate.class;
                case 17:
                    // Like index 10, this names a bridge class of this adapter rather than an SDK
                    // type.
                    return MraidDelegateBridge.class;
                case 18:
                    return AdContract.AdvertisementPresenter.EventListener.class;
                case 19:
                    return AdActivity.class;
                default:
                    return super.resolveClass(name);
            }
        }

        @Override
        final Map<String, Adapter.Handler> createBaseHandlers() {
            // Starts a fresh map that ServiceAdapter.createHandlers then extends. It must stay
            // mutable, because more entries are put into it after this method returns.
            Map<String, Adapter.Handler> map = new HashMap<>();
            // The keys sit back to back in the key table: 315 plus 12 is 327, where the next key
            // starts, then 327 plus 22 gives 349, and 349 plus 43 gives 392.
            map.put(decode('\u4608', 315, 12).intern(), new PlacementHandler());
            // Local copy captured by the anonymous handlers below, so each bridge they create is
            // bound to this adapter instance.
            WarrenAdapter adapter = this;
            map.put(decode('\0', 327, 22).intern(), new Adapter.Handler() {
                @Override
                public final Object invoke(List<Object> list, Context context) {
                    // Expects the hooked call's first argument to be a LocalPresenter. An empty
                    // list throws IndexOutOfBoundsException, and another type throws
                    // ClassCastException.
                    return WarrenAdapter.wrapLocalPresenter(adapter, (LocalAdContract.LocalPresenter) list.get(0), context);
                }
            });
            map.put(decode('\u5c35', 349, 43).intern(), new Adapter.Handler() {
                @Override
                public final Object invoke(List<Object> list, Context context) {
                    // Wraps the hooked call's first argument, which must be a presenter
                    // EventListener, in an EventListenerBridge that reports to this adapter.
                    return WarrenAdapter.wrapEventListener(adapter, (AdContract.AdvertisementPresenter.EventListener) list.get(0), context);
                }
            });
            map.put(decode('\u03a0', 392, 21).intern(), new Adapter.Handler() {
                @Override
                public final Object invoke(List<Object> list, Context context) {
                    // Wraps the first argument, which must be an MRAIDDelegate, in an
                    // MraidDelegateBridge.
                    return WarrenAdapter.wrapMraidDelegate(adapter, (WebViewAPI.MRAIDDelegate) list.get(0), context);
                }
            });
            int step = phase + 51;
            cycle = step % 128;
            if ((step % 2 == 0 ? 97 : 94) != 94) {
                try {
                    int junk = 77 / 0;
                    return map;
                } catch (Throwable t) {
                    throw t;
                }
            }
            // Holds four entries at this point, assuming the decoded keys are distinct.
            return map;
        }

        /**
         * Loads a placement from the hooked call's repository, by the id that follows it.
         */
        final class PlacementHandler implements Adapter.Handler {
            /**
             * Expects the list to hold the Repository at index 0 and the placement id String at
             * index 1. Fewer than two arguments throws IndexOutOfBoundsException.
             */
            @Override
            public final Object invoke(List<Object> list, Context context) {
                return WarrenAdapter.loadPlacement((Repository) list.get(0), (String) list.get(1));
            }
        }

        /**
         * Gives the class whose static final String fields ServiceAdapter.findAppId scans for the
         * app id. Here it is the VungleApiClient from com.vungle.warren.
         */
        @Override
        final Class getApiClientClass() {
            int step = cycle + 27;
            phase = step % 128;
            Class<VungleApiClient> type = VungleApiClient.class;
            int next = cycle + 87;
            phase = next % 128;
            return type;
        }

        /**
         * Returns null for a null repository. Otherwise it returns the Placement stored under the
         * id, taken by calling get on the value that repository.load returns for that id and
         * Placement.class.
         */
        static Placement loadPlacement(Repository repository, String id) {
            int step = cycle + 15;
            phase = step % 128;
            int next;
            if ((step % 2 != 0 ? 12 : 80) != 80) {
                try {
                    ((WarrenAdapter) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
                // The null check comes before load, so a null repository never reaches the SDK.
                if (repository == null) {
                    next = phase + 75;
                    cycle = next % 128;
                    return null;
                }
            } else if (repository == null) {
                next = phase + 75;
                cycle = next % 128;
                return null;
            }
            int after = phase + 27;
            cycle = after % 128;
            Placement placement;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                // The id is passed as given, and no null check is made on it here.
                placement = repository.load(id, Placement.class).get();
            } else {
                placement = repository.load(id, Placement.class).get();
                try {
                    ((WarrenAdapter) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            return placement;
        }

        /**
         * adapter.new binds the inner bridge to the given adapter, so the bridge's report calls go
         * to that instance and not to whichever adapter happens to call this method.
         */
        static LocalPresenterBridge wrapLocalPresenter(WarrenAdapter adapter, LocalAdContract.LocalPresenter presenter, Context context) {
            // The presenter may be null. The bridge then only reports and skips forwarding.
            LocalPresenterBridge bridge = adapter.new LocalPresenterBridge(presenter, context);
            int step = phase + 55;
            cycle = step % 128;
            return bridge;
        }

        static EventListenerBridge wrapEventListener(WarrenAdapter adapter, AdContract.AdvertisementPresenter.EventListener listener, Context context) {
            // Creates an EventListenerBridge bound to the given adapter, keeping the listener and
            // context it was passed.
            EventListenerBridge bridge = adapter.new EventListenerBridge(listener, context);
            int step = phase + 17;
            cycle = step % 128;
            if ((step % 2 == 0 ? 84 : 91) != 84) {
                return bridge;
            }
            try {
                int length = ((Object[]) null).length;
                return bridge;
            } catch (Throwable t) {
                throw t;
            }
        }

        static MraidDelegateBridge wrapMraidDelegate(WarrenAdapter adapter, WebViewAPI.MRAIDDelegate delegate, Context context) {
            // Creates an MraidDelegateBridge bound to the given adapter. A null delegate makes
            // processCommand return false after reporting.
            MraidDelegateBridge bridge = adapter.new MraidDelegateBridge(delegate, context);
            int step = cycle + 87;
            phase = step % 128;
            if ((step % 2 != 0 ? 57 : 47) != 47) {
                try {
                    int junk = 32 / 0;
                    return bridge;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return bridge;
        }

        /**
         * Decodes an obfuscated string constant.
         */
        private static String decode(char key, int start, int length) {
            // Each output char is keyTable[start + index] XOR (index * keyMultiplier) XOR key. The
            // product is computed as a long and the cast keeps only the low 16 bits. At index 0
            // the product is 0, so the first char is the table entry XOR key.
            int step = cycle + 93;
            phase = step % 128;
            // length decides how many consecutive table entries are read, from start up to start +
            // length - 1.
            char[] result = new char[length];
            for (int index = 0; (index < length ? 3 : 11) == 3; index++) {
                // The table must hold at least start + length entries, or the read throws
                // ArrayIndexOutOfBoundsException.
                result[index] = (char) (keyTable[start + index] ^ index * keyMultiplier ^ key);
            }
            String decoded = new String(result);
            int next = cycle + 13;
            phase = next % 128;
            return decoded;
        }

        /**
         * Reports MRAID commands before passing them to the wrapped delegate.
         */
        class MraidDelegateBridge implements Marker, WebViewAPI.MRAIDDelegate {
            /**
             * These static counters and this table belong to this nested class only. They hide
             * WarrenAdapter's fields of the same names inside it.
             */
            private static int cycle = 1;
            private static int phase;
            /**
             * Int table whose copy is handed to BlockCipher.transform by this class's decode.
             */
            private static int[] keyTable = {};
            /**
             * Set from the enclosing instance, which is the adapter that report events go to.
             */
            private WarrenAdapter adapter = WarrenAdapter.this;
            private WebViewAPI.MRAIDDelegate delegate;
            private Context context;

            /**
             * The delegate may be null, in which case commands are only reported.
             */
            MraidDelegateBridge(WebViewAPI.MRAIDDelegate delegate, Context context) {
                this.delegate = delegate;
                this.context = context;
            }

            @Override
            public boolean processCommand(String command, JsonObject object) {
                int step = cycle + 87;
                phase = step % 128;
                WarrenAdapter owner = adapter;
                Context eventContext = context;
                String event = decode(new int[]{},
                        28).intern();
                // A two-element array passed to report: the command, then the JSON string.
                Object[] args = new Object[2];
                int zero = 0;
                args[0] = command;
                args[1] = object.toString();
                // The report comes before forwarding, so the event is recorded even if the
                // delegate then throws.
                owner.report(this, eventContext, event, args);
                // 30 means a delegate is present, which differs from 94, so the command is
                // forwarded.
                if ((delegate != null ? 30 : 94) != 94) {
                    int next = phase + 97;
                    cycle = next % 128;
                    boolean handled;
                    if ((next % 2 == 0 ? 1 : zero) != 1) {
                        // The delegate receives the original JsonObject, not the string form that
                        // was reported.
                        handled = delegate.processCommand(command, object);
                    } else {
                        handled = delegate.processCommand(command, object);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return handled;
                }
                // With no delegate, the command counts as not handled.
                return false;
            }

            @Override
            public final Object unwrap() {
                int step = phase + 49;
                cycle = step % 128;
                WebViewAPI.MRAIDDelegate wrapped = delegate;
                int next = cycle + 35;
                phase = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    return wrapped;
                }
                try {
                    ((MraidDelegateBridge) null).superHashCode();
                    return wrapped;
                } catch (Throwable t) {
                    throw t;
                }
            }

            /**
             * Decodes an obfuscated string constant.
             */
            private static String decode(int[] codes, int length) {
                // Holds four chars, built from two ints of input, for each transform round.
                char[] block = new char[4];
                // Each int yields two chars, so the result buffer is twice the number of ints.
                int count = codes.length;
                int one = 1;
                char[] result = new char[count << 1];
                // The key is cloned once per call. Any change transform makes to it carries over
                // between the blocks of one call, while keyTable itself stays unchanged for the
                // next call.
                int[] key = keyTable.clone();
                int index = 0;
                while (true) {
                    // When all ints have been consumed, only the first length chars are kept, so
                    // any chars produced beyond length are dropped.
                    if ((index < codes.length ? 1 : 0) != 1) {
                        String decoded = new String(result, 0, length);
                        int step = phase + 25;
                        cycle = step % 128;
                        if ((step % 2 != 0 ? 0 : one) != 0) {
                            try {
                                ((MraidDelegateBridge) null).superHashCode();
                                return decoded;
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        return decoded;
                    }
                    int step = cycle + 39;
                    phase = step % 128;
                    // The high 16 bits of the int become the first char and the low 16 bits the
                    // second. For example, 0x00010002 gives the chars 1 and 2.
                    block[0] = (char) (codes[index] >> 16);
                    block[1] = (char) codes[index];
                    // Reads the next int too, so codes must have an even length, or this access is
                    // out of range.
                    int nextIndex = index + 1;
                    block[2] = (char) (codes[nextIndex] >> 16);
                    block[3] = (char) codes[nextIndex];
                    // Transforms the four-char block in place using the working key. The false
                    // argument is passed through as it is.
                    BlockCipher.transform(block, key, false);
                    // Output position is index << 1, so index 2 writes result[4] through
                    // result[7].
                    int offset = index << 1;
                    result[offset] = block[0];
                    result[offset + 1] = block[1];
                    result[offset + 2] = block[2];
                    result[offset + 3] = block[3];
                    // Two ints are consumed per round, matching the four chars just written.
                    index += 2;
                }
            }

            /**
             * Calls Object.hashCode through super, bypassing any override further down.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        /**
         * Reports presenter events before passing them to the wrapped listener.
         */
        final class EventListenerBridge implements Marker, AdContract.AdvertisementPresenter.EventListener {
            /**
             * This bridge's own counters, flags and table, which hide WarrenAdapter's inside this
             * class.
             */
            private static int phase;
            private static boolean decodeChars = true;
            private static int cycle = 1;
            private static boolean decodeBytes = true;
            /**
             * Subtracted from every table entry by this class's decode. It differs from
             * AdapterBase's 202, so the same input decodes differently here.
             */
            private static int keyOffset = 45;
            private static char[] keyTable = {};
            /**
             * Bound to the enclosing WarrenAdapter through the inner-class instance.
             */
            private WarrenAdapter adapter = WarrenAdapter.this;
            private AdContract.AdvertisementPresenter.EventListener listener;
            private Context context;

            /**
             * The listener may be null. The bridge then only reports.
             */
            EventListenerBridge(AdContract.AdvertisementPresenter.EventListener listener, Context context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public final void onNext(String action, String value, String id) {
                adapter.report(this, context,
                        decode(null, null, 127,
                        "")
                        .intern(), action, value, id);
                if ((listener != null ? 0 : 1) != 1) {
                    int step = cycle + 55;
                    phase = step % 128;
                    // Forwarded only after the report.
                    listener.onNext(action, value, id);
                    int next = phase + 113;
                    cycle = next % 128;
                }
            }

            @Override
            public final void onError(Throwable error, String id) {
                int step = phase + 51;
                cycle = step % 128;
                int branch = step % 2 == 0 ? 15 : 91;
                int one = 1;
                if (branch != 91) {
                    WarrenAdapter owner = adapter;
                    Context eventContext = context;
                    String event = decode(null, null, 56,
                            "")
                            .intern();
                    Object[] args = new Object[5];
                    args[1] = error.getMessage();
                    args[1] = id;
                    owner.report(this, eventContext, event, args);
                    if ((listener == null ? 95 : one) == 95) {
                        return;
                    }
                } else {
                    // Reports the error's message and the id, then returns early when there is no
                    // listener to forward to.
                    adapter.report(this, context,
                            decode(null, null, 127,
                            "")
                            .intern(), error.getMessage(), id);
                    if (listener == null) {
                        return;
                    }
                }
                // Forwards the full Throwable and the id after the report.
                listener.onError(error, id);
                int next = cycle + 13;
                phase = next % 128;
            }

            @Override
            public final Object unwrap() {
                int step = phase + 85;
                cycle = step % 128;
                AdContract.AdvertisementPresenter.EventListener wrapped = this.listener;
                int next = cycle + 11;
                phase = next % 128;
                return wrapped;
            }

            /**
             * Decodes an obfuscated string constant.
             */
            private static String decode(int[] codes, String chars, int shift, String bytes) {
                // Works the same way as AdapterBase.decode, reading input in reverse and
                // subtracting keyOffset from table entries, but uses this class's table and an
                // offset of 45.
                int step = cycle + 21;
                phase = step % 128;
                byte[] byteCodes;
                try {
                    // getBytes with a charset name declares a checked exception. It is rethrown
                    // unchanged through AdapterBase.sneakyThrow.
                    byteCodes = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
                } catch (Throwable undeclared) {
                    throw AdapterBase.sneakyThrow(undeclared);
                }
                char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : chars);
                char[] table = keyTable;
                int offset = keyOffset;
                boolean useBytes = decodeBytes;
                int index = 0;
                // useBytes is true by default, so the byte path below is taken, and this block
                // runs only once decodeBytes is false.
                if ((useBytes ? 0 : 1) != 0) {
                    if ((decodeChars ? 99 : 16) != 16) {
                        int length = charCodes.length;
                        char[] result = new char[length];
                        for (; index < length; index++) {
                            int next = phase + 125;
                            cycle = next % 128;
                            result[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                        }
                        return new String(result);
                    }
                    int length = codes.length;
                    char[] result = new char[length];
                    while (index < length) {
                        int next = cycle + 33;
                        phase = next % 128;
                        if (next % 2 != 0) {
                            result[index] = (char) (table[codes[length >>> 0 << index] << shift] >>> offset);
                            index += 16;
                            continue;
                        }
                        result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
                        index++;
                    }
                    return new String(result);
                }
                // Byte path: entry byte + shift from the end of the input, minus 45.
                int length = byteCodes.length;
                char[] result = new char[length];
                for (; (index < length ? 22 : 52) != 52; index++) {
                    int next = phase + 87;
                    cycle = next % 128;
                    result[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
        }

        /**
         * Reports local presenter calls before passing them to the wrapped presenter.
         */
        class LocalPresenterBridge implements Marker, LocalAdContract.LocalPresenter {
            /**
             * Per-class counters, table and multiplier used by this bridge's decode.
             */
            private static int phase;
            private static int cycle = 1;
            private static char[] keyTable = {};
            private static long keyMultiplier = -4613173123528047854L;
            /**
             * Bound to the enclosing WarrenAdapter instance.
             */
            private WarrenAdapter adapter = WarrenAdapter.this;
            private LocalAdContract.LocalPresenter presenter;
            private Context context;

            @Override
            public void attach(@NonNull AdContract.AdView view, @Nullable OptionsState state) {
                int step = cycle + 17;
                phase = step % 128;
                LocalAdContract.LocalView localView = (LocalAdContract.LocalView) view;
                // Event names are packed end to end in this class's table. This one covers
                // 155..175, and detach's starts at 176.
                adapter.report(this, context, decode('\u3254', 155, 21).intern(), localView, state);
                if ((presenter != null ? 55 : 68) != 68) {
                    presenter.attach(localView, state);
                    int next = cycle + 107;
                    phase = next % 128;
                }
            }

            /**
             * The presenter may be null. Each method then only reports and, where it returns a
             * value, returns false.
             */
            LocalPresenterBridge(LocalAdContract.LocalPresenter presenter, Context context) {
                this.presenter = presenter;
                this.context = context;
            }

            @Override
            public void onProgressUpdate(int progress, float duration) {
                adapter.report(this, context, decode('\ud237', 0, 31).intern(), Integer.valueOf(progress), Double.valueOf(duration));
                if ((presenter != null ? 1 : 0) != 0) {
                    int step = cycle + 95;
                    phase = step % 128;
                    presenter.onProgressUpdate(progress, duration);
                    int next = phase + 87;
                    cycle = next % 128;
                }
            }

            @Override
            public void onVideoStart(int length, float progress) {
                int step = phase + 23;
                cycle = step % 128;
                WarrenAdapter owner = adapter;
                Context eventContext = context;
                int marker = 31;
                // Offset 31 begins right after onProgressUpdate's key, which covers 0..30.
                owner.report(this, eventContext, decode('\0', 31, 27).intern(), Integer.valueOf(length), Double.valueOf(progress));
                if ((presenter != null ? 32 : 0) == 32) {
                    int next = phase + 31;
                    cycle = next % 128;
                    if ((next % 2 != 0 ? 53 : marker) != 53) {
                        presenter.onVideoStart(length, progress);
                        try {
                            ((LocalPresenterBridge) null).superHashCode();
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        presenter.onVideoStart(length, progress);
                    }
                }
            }

            @Override
            public void onMute(boolean muted) {
                int step = cycle + 79;
                phase = step % 128;
                // Offset 58 is 31 plus 27, the end of onVideoStart's key.
                adapter.report(this, context, decode('\0', 58, 21).intern(), Boolean.valueOf(muted));
                if ((presenter == null ? 1 : 0) != 1) {
                    int next = phase + 71;
                    cycle = next % 128;
                    presenter.onMute(muted);
                }
            }

            @Override
            public void onDownload() {
                int current = cycle;
                int marker = 35;
                int step = current + 35;
                phase = step % 128;
                WarrenAdapter owner = adapter;
                Context eventContext = context;
                String event = decode('\udfd4', 79, 25).intern();
                int zero = 0;
                owner.report(this, eventContext, event);
                if (presenter != null) {
                    int next = cycle + 113;
                    phase = next % 128;
                    if ((next % 2 != 0 ? 78 : marker) != 78) {
                        presenter.onDownload();
                    } else {
                        presenter.onDownload();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                }
                int after = phase + 55;
                cycle = after % 128;
                if ((after % 2 == 0 ? 1 : zero) != 1) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }

            @Override
            public boolean onMediaError(String error) {
                WarrenAdapter owner = adapter;
                Context eventContext = context;
                String event = decode('\u4e0c', 104, 27).intern();
                Object[] args = new Object[1];
                int zero = 0;
                args[0] = error;
                owner.report(this, eventContext, event, args);
                if ((presenter != null ? 0 : 1) != 1) {
                    int step = phase + 23;
                    cycle = step % 128;
                    boolean handled;
                    if ((step % 2 != 0 ? 1 : zero) != 1) {
                        // The boolean result comes from the presenter and is returned unchanged.
                        handled = presenter.onMediaError(error);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        handled = presenter.onMediaError(error);
                    }
                    int next = phase + 67;
                    cycle = next % 128;
                    return handled;
                }
                return false;
            }

            @Override
            public void onPrivacy() {
                int step = cycle + 111;
                phase = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 0) {
                    adapter.report(this, context, decode('\0', 15877, 113).intern());
                    if ((presenter != null ? 28 : 34) != 34) {
                        presenter.onPrivacy();
                    }
                } else {
                    adapter.report(this, context, decode('\0', 131, 24).intern());
                    if ((presenter != null ? 82 : 58) == 82) {
                        presenter.onPrivacy();
                    }
                }
                int next = cycle + 69;
                phase = next % 128;
                if (next % 2 != 0) {
                    try {
                        ((LocalPresenterBridge) null).superHashCode();
                        return;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }

            @Override
            public void detach(boolean finishing) {
                int step = cycle + 17;
                phase = step % 128;
                int parity = step % 2;
                int zero = 0;
                if ((parity != 0 ? 1 : 0) != 0) {
                    WarrenAdapter owner = adapter;
                    Context eventContext = context;
                    String event = decode('\u837b', 30724, 42).intern();
                    Object[] args = new Object[0];
                    args[1] = finishing;
                    owner.report(this, eventContext, event, args);
                    if ((presenter != null ? 1 : 0) != 1) {
                        return;
                    }
                } else {
                    // finishing is boxed as a Boolean for the report.
                    adapter.report(this, context, decode('\u837b', 176, 21).intern(), Boolean.valueOf(finishing));
                    if (presenter == null) {
                        return;
                    }
                }
                int next = phase + 3;
                cycle = next % 128;
                if ((next % 2 == 0 ? 1 : zero) != 0) {
                    // Both branches pass the same finishing flag to the presenter.
                    presenter.detach(finishing);
                    try {
                        ((LocalPresenterBridge) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    presenter.detach(finishing);
                }
            }

            @Override
            public boolean handleExit(@Nullable String reason) {
                int step = phase + 123;
                cycle = step % 128;
                // The report comes before the null check, so an exit is recorded even without a
                // presenter.
                adapter.report(this, context, decode('\0', 197, 25).intern(), reason);
                if ((presenter != null ? 1 : 0) != 1) {
                    int next = cycle + 59;
                    phase = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 1) {
                        return false;
                    }
                    try {
                        int junk = 23 / 0;
                        return false;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int next = cycle + 7;
                phase = next % 128;
                return presenter.handleExit(reason);
            }

            @Override
            public void start() {
                int step = cycle + 107;
                phase = step % 128;
                int parity = step % 2;
                int zero = 0;
                if ((parity != 0 ? 0 : 1) != 1) {
                    adapter.report(this, context, decode('\0', 8472, 121).intern(), new Object[1]);
                    if (presenter == null) {
                        return;
                    }
                } else {
                    // Offset 222 continues after handleExit's key at 197, which is 25 long.
                    adapter.report(this, context, decode('\0', 222, 20).intern());
                    if ((presenter != null ? 1 : zero) != 1) {
                        return;
                    }
                }
                presenter.start();
                int next = cycle + 57;
                phase = next % 128;
            }

            @Override
            public void stop(boolean changingConfigurations, boolean finishing) {
                int step = cycle + 107;
                phase = step % 128;
                adapter.report(this, context, decode('\0', 242, 19).intern(), Boolean.valueOf(changingConfigurations), Boolean.valueOf(finishing));
                if ((presenter != null ? 1 : 0) == 1) {
                    int next = cycle + 95;
                    phase = next % 128;
                    if ((next % 2 != 0 ? 61 : 24) != 24) {
                        presenter.stop(changingConfigurations, finishing);
                        try {
                            int junk = 7 / 0;
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        presenter.stop(changingConfigurations, finishing);
                    }
                }
            }

            @Override
            public void generateSaveState(@Nullable OptionsState state) {
                int step = phase + 105;
                cycle = step % 128;
                if (step % 2 == 0) {
                    WarrenAdapter owner = adapter;
                    Context eventContext = context;
                    String event = decode('\u8458', 26021, 45).intern();
                    Object[] args = new Object[1];
                    args[1] = state;
                    owner.report(this, eventContext, event, args);
                    if ((presenter != null ? 72 : 31) != 31) {
                        presenter.generateSaveState(state);
                    }
                } else {
                    // Offset 261 follows stop's key at 242, which is 19 long.
                    adapter.report(this, context, decode('\u8458', 261, 32).intern(), state);
                    if ((presenter != null ? 66 : 51) != 51) {
                        presenter.generateSaveState(state);
                    }
                }
                int next = phase + 93;
                cycle = next % 128;
            }

            @Override
            public void restoreFromSave(@Nullable OptionsState state) {
                int step = phase + 101;
                cycle = step % 128;
                int parity = step % 2;
                int zero = 0;
                if ((parity == 0 ? 1 : 0) != 1) {
                    // Offset 293 is 261 plus 32, the end of generateSaveState's key.
                    adapter.report(this, context, decode('\u1e03', 293, 30).intern(), state);
                    if ((presenter != null ? 79 : 15) == 79) {
                        presenter.restoreFromSave(state);
                    }
                } else {
                    WarrenAdapter owner = adapter;
                    Context eventContext = context;
                    String event = decode('\u1e03', 31400, 19).intern();
                    Object[] args = new Object[1];
                    args[1] = state;
                    owner.report(this, eventContext, event, args);
                    if ((presenter == null ? 1 : zero) != 1) {
                        presenter.restoreFromSave(state);
                    }
                }
                int next = cycle + 53;
                phase = next % 128;
            }

            @Override
            public void setEventListener(@Nullable AdContract.AdvertisementPresenter.EventListener listener) {
                int step = cycle + 65;
                phase = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    // Offset 323 follows restoreFromSave's key at 293, which is 30 long.
                    adapter.report(this, context, decode('\u90c5', 323, 31).intern(), listener);
                    if (presenter == null) {
                        return;
                    }
                } else {
                    adapter.report(this, context, decode('\u90c5', 15675, 100).intern(), listener);
                    if ((presenter != null ? 0 : 1) == 1) {
                        return;
                    }
                }
                int next = cycle + 91;
                phase = next % 128;
                if (next % 2 != 0) {
                    presenter.setEventListener(listener);
                    try {
                        int junk = 39 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    presenter.setEventListener(listener);
                }
            }

            @Override
            public void onViewConfigurationChanged() {
                int step = phase + 47;
                cycle = step % 128;
                // Offset 354 is 323 plus 31, the end of setEventListener's key.
                adapter.report(this, context, decode('\ud6f9', 354, 41).intern());
                if ((presenter == null ? 1 : 0) != 1) {
                    presenter.onViewConfigurationChanged();
                }
                int next = cycle + 1;
                phase = next % 128;
            }

            @Override
            public void onMraidAction(String action) {
                int step = phase + 125;
                cycle = step % 128;
                WarrenAdapter owner = adapter;
                Context eventContext = context;
                int zero = 0;
                // Offset 395 follows the 354..394 range of onViewConfigurationChanged's key.
                owner.report(this, eventContext, decode('\0', 395, 28).intern(), action);
                if ((presenter != null ? 76 : 44) == 76) {
                    int next = cycle + 99;
                    phase = next % 128;
                    if ((next % 2 == 0 ? 1 : zero) != 1) {
                        presenter.onMraidAction(action);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        presenter.onMraidAction(action);
                    }
                }
            }

            @Override
            public final Object unwrap() {
                int step = phase + 93;
                cycle = step % 128;
                LocalAdContract.LocalPresenter wrapped = this.presenter;
                int next = phase + 75;
                cycle = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return wrapped;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return wrapped;
            }

            /**
             * Decodes an obfuscated string constant.
             */
            private static String decode(char key, int start, int length) {
                // Uses the same formula as WarrenAdapter.decode: table entry at start + index XOR
                // (index * keyMultiplier) XOR key. It reads this class's own table and multiplier,
                // so a start and length copied from another class give a different string.
                int step = cycle + 95;
                phase = step % 128;
                char[] result = new char[length];
                int index = 0;
                while ((index < length ? 0 : 1) == 0) {
                    int next = phase + 39;
                    cycle = next % 128;
                    if ((next % 2 == 0 ? 11 : 54) != 54) {
                        result[index] = (char) (keyTable[start % index] | index + keyMultiplier | key);
                        index += 16;
                        continue;
                    }
                    // At index 0 the product term is 0, so the first char is keyTable[start] XOR
                    // key.
                    result[index] = (char) (keyTable[start + index] ^ index * keyMultiplier ^ key);
                    index++;
                }
                return new String(result);
            }

            /**
             * Object.hashCode reached through super.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        /**
         * Object.hashCode reached through super.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Adapter for the Vungle SDK whose API client lives in {@code com.vungle.warren.network}.
     */
    public static final class WarrenNetworkAdapter extends ServiceAdapter {
        /**
         * Counters and mask values that this class's decode XORs into every output char.
         */
        private static int phase;
        private static long maskLong;
        private static int cycle = 1;
        /**
         * XORed into each decoded char together with maskLong and maskInt.
         */
        private static char maskChar = '\ub35d';
        private static int maskInt;

        /**
         * Passes name and agent up through ServiceAdapter.
         */
        public WarrenNetworkAdapter(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final Class resolveClass(String name) {
            int step = cycle + 89;
            phase = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            int index = -1;
            // Leaving the lookup block through break lookup skips the equals check and keeps index
            // at -1.
            lookup: {
                if (odd != 0) {
                    int hashCode = name.hashCode();
                    try {
                        int junk = 80 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                    // Only the one hash value -1807437245 goes on to the text comparison.
                    if (hashCode != -1807437245) {
                        break lookup;
                    }
                } else if (name.hashCode() != -1807437245) {
                    break lookup;
                }
                if (name.equals(decode("", 0,
                        "",
                        '\0', "").intern())) {
                    int next = phase + 77;
                    cycle = next % 128;
                    index = 0;
                }
            }
            // Index 0 is the only value that means a confirmed match.
            if (index != 0) {
                return super.resolveClass(name);
            }
            return AdvertisementPresenter.class;
        }

        @Override
        final Class getApiClientClass() {
            int step = cycle + 47;
            phase = step % 128;
            Class<com.vungle.warren.network.VungleApiClient> type = com.vungle.warren.network.VungleApiClient.class;
            int next = phase + 111;
            cycle = next % 128;
            if ((next % 2 == 0 ? 23 : 96) != 96) {
                try {
                    int length = ((Object[]) null).length;
                    return type;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return type;
        }

        @Override
        final Map<String, Adapter.Handler> createBaseHandlers() {
            HashMap<String, Adapter.Handler> map = new HashMap<>();
            int step = cycle + 37;
            phase = step % 128;
            return map;
        }

        /**
         * Decodes an obfuscated string constant.
         */
        private static String decode(String seed, int shift, String data, char key, String state) {
            // Copies state and seed, folds key into the first state char and shift into the third
            // seed char, then lets KeyMixer.mix update the state before each output char. Each
            // output char is the data char XOR one state char XOR the three masks.
            Object dataSource = data;
            Object seedSource = seed;
            int step = phase + 69;
            cycle = step % 128;
            // state must hold at least four chars, because (index + 3) % 4 reaches index 3.
            char[] stateChars = (char[]) ((state != null ? 67 : 50) != 50 ? state.toCharArray() : state);
            if (data != null) {
                int next = cycle + 37;
                phase = next % 128;
                dataSource = data.toCharArray();
            }
            char[] dataChars = (char[]) dataSource;
            int index = 0;
            if (seed != null) {
                seedSource = seed.toCharArray();
                int next = cycle + 89;
                phase = next % 128;
            }
            char[] seedChars = (char[]) seedSource;
            // Both arrays are cloned, so mixing never alters the char arrays made from the
            // arguments.
            char[] mixState = stateChars.clone();
            char[] mixSeed = seedChars.clone();
            mixState[0] = (char) (key ^ mixState[0]);
            // seed must hold at least three chars, because its index 2 is adjusted.
            mixSeed[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int next = phase + 69;
                cycle = next % 128;
                // The mixer runs before each char is produced, so every position sees freshly
                // updated state.
                KeyMixer.mix(mixState, mixSeed, index);
                // The state char used cycles by position: index 0 uses mixState[3], index 1 uses
                // mixState[0], and index 4 uses mixState[3] again.
                result[index] = (char) (dataChars[index] ^ mixState[(index + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
            }
            return new String(result);
        }
    }

    /**
     * Shared base of the {@code com.vungle.warren} adapters.
     */
    abstract static class ServiceAdapter extends AdapterBase {
        /**
         * Counters shared by ServiceAdapter's static helpers and decode. Its nested
         * PlayAdCallbackBridge declares its own.
         */
        static int cycle = 1;
        static int phase;
        private static char[] keyTable = {};
        /**
         * Multiplier that this class's decode applies per char index.
         */
        private static long keyMultiplier = -3942552228715116298L;

        /**
         * Returns the advertisement's market id, or null for a null advertisement.
         */
        static String getAdMarketId(Advertisement advertisement) {
            int step = phase + 85;
            cycle = step % 128;
            int branch = step % 2 == 0 ? 48 : 63;
            int zero = 0;
            if (branch != 48) {
                if (advertisement == null) {
                    return null;
                }
            } else {
                try {
                    int junk = 3 / 0;
                } catch (Throwable t) {
                    throw t;
                }
                if (advertisement == null) {
                    return null;
                }
            }
            // Only reached with a non-null advertisement.
            String adMarketId = advertisement.getAdMarketId();
            int next = phase + 7;
            cycle = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return adMarketId;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return adMarketId;
        }

        /**
         * Passes the placement to isIncentivized, which treats null as not incentivized.
         */
        static boolean isIncentivizedPlacement(Placement placement) {
            int step = cycle + 83;
            phase = step % 128;
            int parity = step % 2;
            int zero = 0;
            boolean incentivized;
            if ((parity != 0 ? 0 : 1) != 0) {
                incentivized = isIncentivized(placement);
            } else {
                incentivized = isIncentivized(placement);
                try {
                    int junk = 88 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int next = phase + 77;
            cycle = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 1) {
                try {
                    ((ServiceAdapter) null).superHashCode();
                    return incentivized;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return incentivized;
        }

        /**
         * Returns the advertisement's downloadable URL map, or null for a null advertisement.
         */
        static Map getDownloadableUrls(Advertisement advertisement) {
            int step = cycle + 83;
            phase = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                if (advertisement == null) {
                    return null;
                }
            } else {
                int present;
                try {
                    ((ServiceAdapter) null).superHashCode();
                    present = advertisement != null ? 35 : 25;
                } catch (Throwable t) {
                    throw t;
                }
                if (present == 25) {
                    return null;
                }
            }
            // The map comes straight from the advertisement and is returned as a raw Map.
            Map downloadableUrls = advertisement.getDownloadableUrls();
            int next = phase + 41;
            cycle = next % 128;
            return downloadableUrls;
        }

        /**
         * Passes name and agent to AdapterBase.
         */
        ServiceAdapter(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final String findAppId() {
            int step = cycle + 21;
            phase = step % 128;
            Iterator<Field> iterator;
            Exception failure;
            if (step % 2 != 0) {
                Class apiClientClass = getApiClientClass();
                // The field filter asks for type String, static and final, so only constant-like
                // fields are returned.
                FieldDef fieldDef = reflector().createFieldDefBuilder().withType(String.class).isStatic().isFinal().build();
                // The field list comes from the reflector for the class that getApiClientClass
                // names.
                List<Field> fields = reflector().getFields(apiClientClass, fieldDef);
                try {
                    iterator = fields.iterator();
                } catch (Exception e) {
                    failure = e;
                    return null;
                }
                try {
                    try {
                        int junk = 55 / 0;
                    } catch (Exception e) {
                        failure = e;
                        return null;
                    }
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                Class apiClientClass = getApiClientClass();
                FieldDef fieldDef = reflector().createFieldDefBuilder().withType(String.class).isStatic().isFinal().build();
                List<Field> fields = reflector().getFields(apiClientClass, fieldDef);
                try {
                    iterator = fields.iterator();
                } catch (Exception e) {
                    failure = e;
                    return null;
                }
            }
            while (true) {
                try {
                    // An exhausted or empty field list ends the search with null.
                    if (!iterator.hasNext()) {
                        return null;
                    }
                } catch (Exception e) {
                    failure = e;
                    break;
                }
                int next = cycle + 11;
                phase = next % 128;
                int parity = next % 2;
                try {
                    String value;
                    if ((parity != 0 ? 0 : 1) != 1) {
                        // Field.get with a null receiver reads a static field's value. A null
                        // value would make startsWith throw, which the catch below turns into a
                        // null result.
                        value = (String) iterator.next().get(null);
                        if (value.startsWith(decode('\0', 0, 65).intern())) {
                            return value;
                        }
                    } else {
                        value = (String) iterator.next().get(null);
                        if ((!value.startsWith(decode('\0', 0, 12).intern()) ? 1 : 0) == 0) {
                            return value;
                        }
                    }
                    // A value that failed the first prefix test is also tried against a second
                    // decoded prefix before the next field is read.
                    if ((value.startsWith(decode('\u6a71', 12, 11).intern()) ? 1 : 0) != 1) {
                        continue;
                    }
                    return value;
                } catch (Exception e) {
                    // Any exception, such as an access failure, ends the search rather than
                    // skipping to the next field.
                    failure = e;
                    break;
                }
            }
            return null;
        }

        @Override
        Class resolveClass(String name) {
            int index = -1;
            int hashCode = name.hashCode();
            int marker = 23;
            switch (hashCode) {
                case -1850654380:
                    // The keys are packed too: this one covers 192..197, and the -1777696764 case
                    // at 198 starts right after it.
                    if (name.equals(decode('\u021f', 192, 6).intern())) {
                        index = 9;
                    }
                    break;
                case -1738296854:
                    // A match yields 8, which fails the != 8 test and falls through to index 11,
                    // PlayAdCallbackBridge.
                    if ((name.equals(decode('\u0936', 212, 16).intern()) ? 8 : 16) != 8) {
                        break;
                    }
                    index = 11;
                    break;
                case -1721428911:
                    // Table offsets 23..28 follow the two findAppId prefixes at 0..11 and 12..22.
                    if (name.equals(decode('\u1025', 23, 6).intern())) {
                        index = 0;
                    }
                    break;
                case -899612152:
                    if (name.equals(decode('\u697b', 99, 42).intern())) {
                        index = 4;
                    }
                    break;
                case -498060603:
                    if (name.equals(decode('\0', 154, 9).intern())) {
                        int next = phase + 105;
                        cycle = next % 128;
                        index = next % 2 == 0 ? 44 : 6;
                    }
                    break;
                case 505165239:
                    if (name.equals(decode('\ud409', 78, 21).intern())) {
                        index = 3;
                    }
                    break;
                case 670892517:
                    if (name.equals(decode('\0', 141, 13).intern())) {
                        index = 5;
                    }
                    break;
                case 1033471823:
                    if (name.equals(decode('\0', 43, 35).intern())) {
                        index = 2;
                    }
                    break;
                case 1205766784:
                    if (name.equals(decode('\0', 29, 14).intern())) {
                        index = 1;
                    }
                    break;
                case 1208038126:
                    {
                        if ((name.equals(decode('\0', 163, 15).intern()) ? 65 : marker) != 65) {
                            break;
                        }
                        int next = phase + 53;
                        cycle = next % 128;
                        if (next % 2 == 0) {
                            index = 4;
                            break;
                        }
                        index = 7;
                        break;
                    }
                case 1230133745:
                    if (name.equals(decode('\u1614', 178, 14).intern())) {
                        index = 8;
                    }
                    break;
                case 1777696764:
                    if (name.equals(decode('\ufd81', 198, 14).intern())) {
                        index = 10;
                    }
                    break;
                default:
                    break;
            }
            // Indices 1 and 2 both give VungleActivity, and 3 and 4 both give
            // VungleWebViewActivity, so two different names can resolve to the same class.
            switch (index) {
                case 0:
                    return Vungle.class;
                case 1:
                case 2:
                    return VungleActivity.class;
                case 3:
                case 4:
                    return VungleWebViewActivity.class;
                case 5:
                    return Advertisement.class;
                case 6:
                    return Placement.class;
                case 7:
                    return VungleWebClient.class;
                case 8:
                    return WebAdPresenter.class;
                case 9:
                    return Report.class;
                // Index 10 gives PlayAdCallback, the SDK interface that the bridge of index 11
                // implements.
                case 10:
                    {
                        Class<PlayAdCallback> type = PlayAdCallback.class;
                        int next = phase + 117;
                        cycle = next % 128;
                        if ((next % 2 == 0 ? 1 : 0) != 1) {
                            return type;
                        }
                        try {
                            int junk = 98 / 0;
                            return type;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                case 11:
                    return PlayAdCallbackBridge.class;
                default:
                    return null;
            }
        }

        @Override
        final Map<String, Adapter.Handler> createHandlers() {
            Map<String, Adapter.Handler> map = createBaseHandlers();
            // The key offsets continue end to end: 228 + 14 = 242, 242 + 13 = 255, 255 + 11 = 266,
            // 266 + 19 = 285.
            map.put(decode('\u8f6b', 228, 14).intern(), new IncentivizedHandler());
            map.put(decode('\0', 242, 13).intern(), new AdMarketIdHandler());
            map.put(decode('\0', 255, 11).intern(), new CampaignHandler());
            map.put(decode('\0', 266, 19).intern(), new DownloadableUrlsHandler());
            // Captured by the anonymous handler below, so the callback bridge reports to this
            // adapter.
            ServiceAdapter adapter = this;
            map.put(decode('\u4868', 285, 22).intern(), new Adapter.Handler() {
                @Override
                public final Object invoke(List<Object> list, Context context) {
                    // Wraps the hooked call's first argument, which must be a PlayAdCallback, in a
                    // bridge.
                    return ServiceAdapter.wrapPlayAdCallback(adapter, (PlayAdCallback) list.get(0), context);
                }
            });
            int step = cycle + 19;
            phase = step % 128;
            if ((step % 2 != 0 ? 72 : 6) != 72) {
                return map;
            }
            try {
                int junk = 9 / 0;
                return map;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Gives the market id of the hooked call's ad.
         */
        final class AdMarketIdHandler implements Adapter.Handler {
            @Override
            public final Object invoke(List<Object> list, Context context) {
                // Expects the first argument to be an Advertisement, which may be null.
                return ServiceAdapter.getAdMarketId((Advertisement) list.get(0));
            }
        }

        /**
         * Tells whether the hooked call's placement is incentivized.
         */
        final class IncentivizedHandler implements Adapter.Handler {
            @Override
            public final Object invoke(List<Object> list, Context context) {
                // The primitive result is boxed into a Boolean, so the handler returns an Object.
                return Boolean.valueOf(ServiceAdapter.isIncentivizedPlacement((Placement) list.get(0)));
            }
        }

        /**
         * Gives the campaign of the hooked call's ad.
         */
        final class CampaignHandler implements Adapter.Handler {
            @Override
            public final Object invoke(List<Object> list, Context context) {
                // Gives the advertisement's campaign, or null when the first argument is null.
                return ServiceAdapter.getCampaign((Advertisement) list.get(0));
            }
        }

        /**
         * Gives the downloadable URLs of the hooked call's ad.
         */
        final class DownloadableUrlsHandler implements Adapter.Handler {
            @Override
            public final Object invoke(List<Object> list, Context context) {
                // Returns the advertisement's URL map, or null.
                return ServiceAdapter.getDownloadableUrls((Advertisement) list.get(0));
            }
        }

        private static boolean isIncentivized(Placement placement) {
            // Returns true only for a non-null placement that reports itself as incentivized.
            int step = phase + 81;
            cycle = step % 128;
            // && stops at a null placement, so isIncentivized is never called on null. The ternary
            // pairs 30/55 and 63/25 just encode true and false.
            if ((placement != null ? 30 : 55) != 55 && (placement.isIncentivized() ? 63 : 25) != 25) {
                int next = cycle + 83;
                phase = next % 128;
                if (next % 2 != 0) {
                    try {
                        int junk = 58 / 0;
                        return true;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return true;
            }
            return false;
        }

        static String getCampaign(Advertisement advertisement) {
            // Returns the advertisement's campaign, or null when the advertisement is null.
            int step = phase + 105;
            cycle = step % 128;
            if ((advertisement != null ? 19 : 4) != 4) {
                int next = phase + 13;
                cycle = next % 128;
                return advertisement.getCampaign();
            }
            int next = phase + 105;
            cycle = next % 128;
            return null;
        }

        static PlayAdCallbackBridge wrapPlayAdCallback(ServiceAdapter adapter, PlayAdCallback callback, Context context) {
            // Binds the bridge to the given adapter through adapter.new. A null callback makes the
            // bridge only report.
            PlayAdCallbackBridge bridge = adapter.new PlayAdCallbackBridge(callback, context);
            int step = phase + 77;
            cycle = step % 128;
            return bridge;
        }

        /**
         * Decodes an obfuscated string constant.
         */
        private static String decode(char key, int start, int length) {
            // Output char is keyTable[start + index] XOR (index * keyMultiplier) XOR key. This
            // uses ServiceAdapter's own table and multiplier, so subclasses decoding with the same
            // start and length get a different result.
            int step = phase + 105;
            cycle = step % 128;
            int index = 0;
            char[] result = new char[length];
            while ((index < length ? 27 : 24) != 24) {
                result[index] = (char) (keyTable[start + index] ^ index * keyMultiplier ^ key);
                index++;
                int next = phase + 61;
                cycle = next % 128;
            }
            return new String(result);
        }

        /**
         * Lets each subclass seed the handler map before createHandlers adds the shared entries.
         * The map it returns must accept puts.
         */
        abstract Map<String, Adapter.Handler> createBaseHandlers();

        /**
         * Names the class whose static final String fields findAppId scans.
         */
        abstract Class getApiClientClass();

        /**
         * Reports ad callbacks before passing them to the wrapped callback.
         */
        class PlayAdCallbackBridge implements Marker, PlayAdCallback {
            /**
             * This bridge's own counters and masks, used only by its decode.
             */
            private static int cycle = 1;
            private static int phase;
            private static char maskChar;
            /**
             * XORed, together with maskChar and maskInt, into every char that this class's decode
             * produces.
             */
            private static long maskLong = 2427229019560280205L;
            private static int maskInt;
            /**
             * Bound to the enclosing ServiceAdapter instance through the inner-class construction.
             */
            private ServiceAdapter adapter = ServiceAdapter.this;
            private PlayAdCallback callback;
            private Context context;

            /**
             * The callback may be null, in which case events are only reported.
             */
            PlayAdCallbackBridge(PlayAdCallback callback, Context context) {
                this.callback = callback;
                this.context = context;
            }

            @Override
            public void onAdStart(String id) {
                adapter.report(this, context,
                        decode("", 0,
                        "",
                        '\0', "").intern(), id);
                if ((callback != null ? 1 : 0) != 0) {
                    int step = cycle + 107;
                    phase = step % 128;
                    callback.onAdStart(id);
                    int next = phase + 101;
                    cycle = next % 128;
                }
            }

            @Override
            public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
                adapter.report(this, context,
                        decode("", 0,
                        "",
                        '\0', "").intern(), id, Boolean.valueOf(completed), Boolean.valueOf(isCTAClicked));
                if ((callback != null ? 59 : 87) != 87) {
                    int step = cycle + 61;
                    phase = step % 128;
                    if ((step % 2 != 0 ? 97 : 44) != 97) {
                        callback.onAdEnd(id, completed, isCTAClicked);
                    } else {
                        callback.onAdEnd(id, completed, isCTAClicked);
                        try {
                            ((PlayAdCallbackBridge) null).superHashCode();
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                }
                int step = phase + 117;
                cycle = step % 128;
                if (step % 2 == 0) {
                    try {
                        int junk = 72 / 0;
                        return;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }

            @Override
            public void onAdEnd(String id) {
                int step = phase + 53;
                cycle = step % 128;
                adapter.report(this, context,
                        decode("", 400617911,
                        "",
                        '\0', "").intern(), id);
                if ((callback != null ? 0 : 1) == 0) {
                    int next = phase + 35;
                    cycle = next % 128;
                    callback.onAdEnd(id);
                }
                int after = phase + 99;
                cycle = after % 128;
            }

            @Override
            public void onAdClick(String id) {
                String event = decode("", 0,
                        "",
                        '\0', "").intern();
                int one = 1;
                adapter.report(this, context, event, id);
                if ((callback != null ? 82 : 9) == 82) {
                    int step = phase + 21;
                    cycle = step % 128;
                    if ((step % 2 == 0 ? 0 : one) != 0) {
                        callback.onAdClick(id);
                    } else {
                        callback.onAdClick(id);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    int next = phase + 53;
                    cycle = next % 128;
                }
            }

            @Override
            public void onAdRewarded(String id) {
                String event = decode("", -1671646555,
                        "",
                        '\ud691', "").intern();
                int one = 1;
                adapter.report(this, context, event, id);
                if ((callback != null ? 81 : 13) == 81) {
                    int step = cycle + 41;
                    phase = step % 128;
                    callback.onAdRewarded(id);
                }
                int next = phase + 73;
                cycle = next % 128;
                if ((next % 2 == 0 ? 0 : one) != 0) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }

            @Override
            public void onAdLeftApplication(String id) {
                adapter.report(this, context,
                        decode("", 0,
                        "",
                        '\0', "").intern(), id);
                if ((callback != null ? 78 : 65) == 78) {
                    int step = cycle + 53;
                    phase = step % 128;
                    callback.onAdLeftApplication(id);
                    int next = phase + 41;
                    cycle = next % 128;
                }
            }

            @Override
            public void onError(String id, Throwable cause) {
                int step = cycle + 69;
                phase = step % 128;
                adapter.report(this, context,
                        decode("", 0,
                        "",
                        '\0', "").intern(), id, cause);
                if ((callback != null ? 90 : 1) == 90) {
                    int next = cycle + 29;
                    phase = next % 128;
                    if (next % 2 != 0) {
                        callback.onError(id, cause);
                        try {
                            ((PlayAdCallbackBridge) null).superHashCode();
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        callback.onError(id, cause);
                    }
                    int after = cycle + 71;
                    phase = after % 128;
                }
            }

            @Override
            public void onError(String id, VungleException cause) {
                int step = phase + 123;
                cycle = step % 128;
                int branch = step % 2 == 0 ? 71 : 16;
                int zero = 0;
                if (branch != 71) {
                    // Reports the id and the cause as two arguments before forwarding.
                    adapter.report(this, context,
                            decode("", 0,
                            "",
                            '\0', "").intern(), id, cause);
                    if ((callback == null ? 1 : zero) != 1) {
                        callback.onError(id, cause);
                    }
                } else {
                    String event = decode("", 1,
                            "",
                            '\0', "").intern();
                    Object[] args = new Object[4];
                    args[1] = id;
                    args[1] = cause;
                    adapter.report(this, context, event, args);
                    if ((callback != null ? 94 : 3) == 94) {
                        callback.onError(id, cause);
                    }
                }
                int next = cycle + 37;
                phase = next % 128;
            }

            @Override
            public final Object unwrap() {
                int step = cycle + 3;
                phase = step % 128;
                PlayAdCallback wrapped;
                if ((step % 2 != 0 ? 37 : 43) != 37) {
                    wrapped = callback;
                } else {
                    wrapped = callback;
                    try {
                        ((PlayAdCallbackBridge) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int next = cycle + 59;
                phase = next % 128;
                return wrapped;
            }

            /**
             * Decodes an obfuscated string constant.
             */
            private static String decode(String seed, int shift, String data, char key, String state) {
                // Works the same way as WarrenNetworkAdapter.decode: copies state and seed, mixes
                // them per index through KeyMixer.mix, and XORs each data char with one state char
                // and this class's masks. The same arguments decode differently here because the
                // masks differ.
                Object stateSource = state;
                Object dataSource = data;
                Object seedSource = seed;
                int step = cycle + 1;
                phase = step % 128;
                int zero = 0;
                if (state != null) {
                    int next = cycle + 99;
                    phase = next % 128;
                    if ((next % 2 != 0 ? 1 : 0) != 0) {
                        stateSource = state.toCharArray();
                        try {
                            ((PlayAdCallbackBridge) null).superHashCode();
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        stateSource = state.toCharArray();
                    }
                }
                char[] stateChars = (char[]) stateSource;
                if ((data != null ? 1 : 0) != 0) {
                    int next = phase + 17;
                    cycle = next % 128;
                    if (next % 2 == 0) {
                        dataSource = data.toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        dataSource = data.toCharArray();
                    }
                }
                char[] dataChars = (char[]) dataSource;
                // seed must have at least three chars, because index 2 of the copy is adjusted
                // below.
                char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seedSource);
                char[] mixState = stateChars.clone();
                char[] mixSeed = seedChars.clone();
                mixState[0] = (char) (key ^ mixState[0]);
                mixSeed[2] += (char) shift;
                int length = dataChars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    KeyMixer.mix(mixState, mixSeed, index);
                    // The state char used rotates by position: index 0 reads mixState[3], index 1
                    // reads mixState[0].
                    result[index] = (char) (dataChars[index] ^ mixState[(index + 3) % 4] ^ maskLong ^ maskInt ^ maskChar);
                }
                String decoded = new String(result);
                int next = cycle + 113;
                phase = next % 128;
                if ((next % 2 != 0 ? 1 : zero) != 1) {
                    return decoded;
                }
                try {
                    ((PlayAdCallbackBridge) null).superHashCode();
                    return decoded;
                } catch (Throwable t) {
                    throw t;
                }
            }

            /**
             * Object.hashCode through super.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        /**
         * Object.hashCode through super.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Adapter for the legacy {@code VunglePub} SDK.
     */
    public static final class VungleSdkAdapter extends AdapterBase {
        /**
         * Counters for this adapter and its static helpers. SdkEventListenerBridge keeps its own.
         */
        static int cycle = 1;
        static int phase;
        private static char[] keyTable = {};
        /**
         * Multiplier per char index in this class's decode.
         */
        private static long keyMultiplier = -3312918962189511039L;

        /**
         * Passes name and agent straight to AdapterBase, because this adapter does not use
         * ServiceAdapter.
         */
        public VungleSdkAdapter(String name, IAgent agent) {
            super(name, agent);
        }

        @Override
        final String findAppId() {
            int step = cycle + 27;
            phase = step % 128;
            String id;
            try {
                id = (String) reflector().getFirstFieldOfType(VunglePub.class, String.class).get(null);
            } catch (Throwable t) {
                return null;
            }
            int next = cycle + 9;
            phase = next % 128;
            if ((next % 2 != 0 ? 79 : 73) != 79) {
                return id;
            }
            try {
                ((VungleSdkAdapter) null).superHashCode();
                return id;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        final Map<String, Adapter.Handler> createHandlers() {
            Map<String, Adapter.Handler> map = new HashMap<>();
            map.put(decode('\ufd98', 0, 20).intern(), new VunglePubHandler());
            map.put(decode('\u93b4', 20, 16).intern(), new AddEventListenerHandler());
            // Captured by the anonymous handler, so the listener bridge reports to this adapter.
            VungleSdkAdapter adapter = this;
            map.put(decode('\0', 36, 21).intern(), new Adapter.Handler() {
                @Override
                public final Object invoke(List<Object> list, Context context) {
                    // Wraps the hooked call's first argument, which must be an EventListener, in
                    // an SdkEventListenerBridge.
                    return VungleSdkAdapter.wrapEventListener(adapter, (EventListener) list.get(0), context);
                }
            });
            int step = cycle + 107;
            phase = step % 128;
            return map;
        }

        /**
         * Gives the SDK's instance.
         */
        final class VunglePubHandler implements Adapter.Handler {
            @Override
            public final Object invoke(List<Object> list, Context context) {
                return VungleSdkAdapter.getVunglePub();
            }
        }

        /**
         * Adds a bridge to the hooked call's SDK instance; with no listener to pass events on to,
         * the bridge only reports them.
         */
        final class AddEventListenerHandler implements Adapter.Handler {
            @Override
            public final Object invoke(List<Object> list, Context context) {
                // Expects the hooked call's first argument to be the VunglePub instance that the
                // bridge is added to.
                VungleSdkAdapter.addEventListener((VunglePub) list.get(0), VungleSdkAdapter.wrapEventListener(VungleSdkAdapter.this, null, context));
                return null;
            }
        }

        @Override
        final Class resolveClass(String name) {
            int step = cycle + 103;
            phase = step % 128;
            int index = 2;
            int hashCode = name.hashCode();
            int nine = 9;
            int thirtySeven = 37;
            int one = 1;
            int zero = 0;
            resolved: {
                videoActivity: {
                    switch (hashCode) {
                        case -1586594172:
                            {
                                int marker = 73;
                                // A mismatch yields 16, which is not 5, and leaves the switch, so
                                // the name resolves to null.
                                if ((name.equals(decode('\0', 73, 25).intern()) ? 5 : 16) != 5) {
                                    break;
                                }
                                int next = cycle + 85;
                                phase = next % 128;
                                if ((next % 2 == 0 ? 68 : marker) != 68) {
                                    break videoActivity;
                                }
                                break resolved;
                            }
                        case -1179092756:
                            if (name.equals(decode('\ub8a4', 64, 9).intern())) {
                                index = 1;
                                break resolved;
                            }
                            break;
                        case -1172071544:
                            // The result is negated: a match yields zero and selects index 4,
                            // VideoFullScreenAdActivity.
                            if ((!name.equals(decode('\u8f8b', 144, 25).intern()) ? 1 : zero) != 1) {
                                index = 4;
                                break resolved;
                            }
                            break;
                        case -994784974:
                            if (name.equals(decode('\0', 233, 39).intern())) {
                                index = 7;
                                break resolved;
                            }
                            break;
                        case 236294478:
                            // A mismatch yields one and leaves the switch. A match selects index
                            // 8, EventListener.
                            if ((name.equals(decode('\u0444', 272, 13).intern()) ? 0 : one) != 0) {
                                break;
                            }
                            index = 8;
                            break resolved;
                        case 572770538:
                            // A match yields 37 and selects index 0, the dagger Factory class.
                            if ((name.equals(decode('\0', 57, 7).intern()) ? 37 : nine) != 37) {
                                break;
                            }
                            index = 0;
                            break resolved;
                        case 1555624034:
                            {
                                if ((name.equals(decode('\uc582', 98, 46).intern()) ? 11 : 74) != 11) {
                                    break;
                                }
                                int next = cycle + 35;
                                phase = next % 128;
                                index = 3;
                                break resolved;
                            }
                        case 1797258576:
                            if (name.equals(decode('\0', 215, 18).intern())) {
                                index = 6;
                                break resolved;
                            }
                            break;
                        case 1970146662:
                            // A match on the negated test yields thirtySeven, which is not 35, and
                            // leaves through videoActivity, so the result is
                            // VideoFullScreenAdActivity.
                            if ((!name.equals(decode('\ua2b3', 169, 46).intern()) ? 35 : thirtySeven) != 35) {
                                int next = cycle + 91;
                                phase = next % 128;
                                break videoActivity;
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached by any unlabeled break, when the name is unknown or its text differs
                    // from the one the hash suggested.
                    index = -1;
                    break resolved;
                }
                index = 5;
            }
            // Paired indices share a class: 2 and 3 give MraidFullScreenAdActivity, 4 and 5
            // VideoFullScreenAdActivity, 6 and 7 FlexViewAdActivity.
            switch (index) {
                case 0:
                    return Factory.class;
                case 1:
                    return VunglePub.class;
                case 2:
                case 3:
                    return MraidFullScreenAdActivity.class;
                case 4:
                case 5:
                    return VideoFullScreenAdActivity.class;
                case 6:
                case 7:
                    return FlexViewAdActivity.class;
                case 8:
                    return EventListener.class;
                default:
                    return null;
            }
        }

        static VunglePub getVunglePub() {
            // Returns VunglePub.getInstance().
            int step = cycle + 51;
            phase = step % 128;
            VunglePub instance;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                instance = VunglePub.getInstance();
            } else {
                instance = VunglePub.getInstance();
                try {
                    int junk = 40 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            int next = cycle + 23;
            phase = next % 128;
            return instance;
        }

        static void addEventListener(VunglePub pub, SdkEventListenerBridge bridge) {
            // Registers the bridge with the given VunglePub by passing it in a listener array to
            // addEventListeners.
            int step = phase + 91;
            cycle = step % 128;
            EventListener[] listeners;
            if ((step % 2 == 0 ? 50 : 51) != 50) {
                // A one-element array holding just the bridge.
                listeners = new EventListener[]{bridge};
            } else {
                listeners = new EventListener[0];
                listeners[0] = bridge;
            }
            pub.addEventListeners(listeners);
        }

        static SdkEventListenerBridge wrapEventListener(VungleSdkAdapter adapter, EventListener listener, Context context) {
            // The listener may be null. AddEventListenerHandler passes null, so that bridge only
            // reports.
            SdkEventListenerBridge bridge = adapter.new SdkEventListenerBridge(listener, context);
            int step = cycle + 13;
            phase = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                return bridge;
            }
            try {
                ((VungleSdkAdapter) null).superHashCode();
                return bridge;
            } catch (Throwable t) {
                throw t;
            }
        }

        /**
         * Decodes an obfuscated string constant.
         */
        private static String decode(char key, int start, int length) {
            // Output char is keyTable[start + index] XOR (index * keyMultiplier) XOR key, read
            // from this class's table.
            char[] result = new char[length];
            int index = 0;
            int step = phase + 21;
            cycle = step % 128;
            for (; (index < length ? 53 : 39) != 39; index++) {
                int next = phase + 71;
                cycle = next % 128;
                result[index] = (char) (keyTable[start + index] ^ index * keyMultiplier ^ key);
            }
            return new String(result);
        }

        /**
         * Reports SDK events before passing them to the wrapped listener.
         */
        final class SdkEventListenerBridge implements Marker, EventListener {
            /**
             * This bridge's own counters, flags, offset and table, which hide the outer class's
             * fields inside it.
             */
            private static int cycle = 1;
            private static boolean decodeChars = true;
            private static int phase;
            private static boolean decodeBytes = true;
            /**
             * Subtracted from every table entry in this bridge's decode.
             */
            private static int keyOffset = 95;
            private static char[] keyTable = {};
            /**
             * Bound to the enclosing VungleSdkAdapter through the inner-class instance.
             */
            private VungleSdkAdapter adapter = VungleSdkAdapter.this;
            private EventListener listener;
            private Context context;

            /**
             * The listener may be null. The bridge then only reports.
             */
            SdkEventListenerBridge(EventListener listener, Context context) {
                this.listener = listener;
                this.context = context;
            }

            @Override
            public final void onAdEnd(boolean wasCallToActionClicked, boolean wasSuccessfulView) {
                String event = decode(null, null, 127,
                        "")
                        .intern();
                // A two-element array holding the call-to-action flag and the successful-view
                // flag, both boxed.
                Object[] args = new Object[2];
                Boolean clicked = wasCallToActionClicked;
                int zero = 0;
                args[0] = clicked;
                args[1] = wasSuccessfulView;
                adapter.report(this, context, event, args);
                if ((listener != null ? 1 : 0) == 1) {
                    int step = phase + 13;
                    cycle = step % 128;
                    if (step % 2 == 0) {
                        listener.onAdEnd(wasCallToActionClicked, wasSuccessfulView);
                        try {
                            int junk = 11 / 0;
                        } catch (Throwable t) {
                            throw t;
                        }
                    } else {
                        listener.onAdEnd(wasCallToActionClicked, wasSuccessfulView);
                    }
                }
                int next = phase + 17;
                cycle = next % 128;
                if ((next % 2 != 0 ? 1 : zero) != 0) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }

            @Override
            public final void onAdStart() {
                int step = cycle + 103;
                phase = step % 128;
                if ((step % 2 != 0 ? 19 : 79) != 19) {
                    adapter.report(this, context,
                            decode(null, null, 127,
                            "")
                            .intern());
                    if ((listener != null ? 14 : 40) == 14) {
                        listener.onAdStart();
                    }
                } else {
                    adapter.report(this, context,
                            decode(null, null, 4,
                            "")
                            .intern());
                    if (listener != null) {
                        listener.onAdStart();
                    }
                }
                int next = cycle + 107;
                phase = next % 128;
            }

            @Override
            public final void onAdUnavailable(String reason) {
                String event = decode(null, null, 127,
                        "")
                        .intern();
                int one = 1;
                adapter.report(this, context, event, reason);
                if ((listener != null ? 1 : 0) == 1) {
                    int step = phase + 85;
                    cycle = step % 128;
                    if ((step % 2 == 0 ? 0 : one) != 0) {
                        listener.onAdUnavailable(reason);
                    } else {
                        listener.onAdUnavailable(reason);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                }
                int next = cycle + 3;
                phase = next % 128;
                if (next % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }

            @Override
            public final void onAdPlayableChanged(boolean isPlayable) {
                int step = phase + 117;
                cycle = step % 128;
                int parity = step % 2;
                int zero = 0;
                if ((parity == 0 ? 0 : 1) != 1) {
                    adapter.report(this, context,
                            decode(null, null, 41,
                            "")
                            .intern(), Boolean.valueOf(isPlayable));
                    if ((listener != null ? 1 : zero) == 0) {
                        return;
                    }
                } else {
                    adapter.report(this, context,
                            decode(null, null, 127,
                            "")
                            .intern(), Boolean.valueOf(isPlayable));
                    if (listener == null) {
                        return;
                    }
                }
                listener.onAdPlayableChanged(isPlayable);
                int next = cycle + 41;
                phase = next % 128;
            }

            @Override
            public final void onVideoView(boolean isCompletedView, int percentViewed, int percentFirstQuartile) {
                adapter.report(this, context,
                        decode(null, null, 127,
                        "")
                        .intern(), Boolean.valueOf(isCompletedView), Integer.valueOf(percentViewed), Integer.valueOf(percentFirstQuartile));
                if ((listener != null ? 24 : 73) != 73) {
                    int step = phase + 3;
                    cycle = step % 128;
                    listener.onVideoView(isCompletedView, percentViewed, percentFirstQuartile);
                    int next = cycle + 63;
                    phase = next % 128;
                }
            }

            @Override
            public final Object unwrap() {
                int step = phase + 19;
                cycle = step % 128;
                EventListener wrapped = listener;
                int next = cycle + 35;
                phase = next % 128;
                if ((next % 2 != 0 ? 96 : 14) != 14) {
                    try {
                        int length = ((Object[]) null).length;
                        return wrapped;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return wrapped;
            }

            /**
             * Decodes an obfuscated string constant.
             */
            private static String decode(int[] codes, String chars, int shift, String bytes) {
                // Uses the same three-path reverse decode as AdapterBase.decode, with this class's
                // table and an offset of 95.
                Object byteSource = bytes;
                Object charSource = chars;
                if (bytes != null) {
                    try {
                        // The checked encoding exception is rethrown unchanged through
                        // AdapterBase.sneakyThrow.
                        byteSource = bytes.getBytes("");
                    } catch (Throwable undeclared) {
                        throw AdapterBase.sneakyThrow(undeclared);
                    }
                    int step = cycle + 1;
                    phase = step % 128;
                }
                byte[] byteCodes = (byte[]) byteSource;
                char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : charSource);
                char[] table = keyTable;
                int offset = keyOffset;
                boolean useBytes = decodeBytes;
                int index = 0;
                if ((useBytes ? 0 : 1) != 1) {
                    int length = byteCodes.length;
                    char[] result = new char[length];
                    int step = phase + 87;
                    cycle = step % 128;
                    for (; (index < length ? 38 : 9) != 9; index++) {
                        // Signed byte plus shift picks the table entry, then 95 is subtracted.
                        result[index] = (char) (table[byteCodes[length - 1 - index] + shift] - offset);
                    }
                    return new String(result);
                }
                if (decodeChars) {
                    int step = phase + 1;
                    cycle = step % 128;
                    int length = charCodes.length;
                    char[] result = new char[length];
                    for (; index < length; index++) {
                        int next = phase + 113;
                        cycle = next % 128;
                        // The char path subtracts the shift instead of adding it.
                        result[index] = (char) (table[charCodes[length - 1 - index] - shift] - offset);
                    }
                    return new String(result);
                }
                int length = codes.length;
                char[] result = new char[length];
                int step = cycle + 109;
                phase = step % 128;
                for (int position = 0; (position < length ? 1 : 0) != 0; position++) {
                    result[position] = (char) (table[codes[length - 1 - position] - shift] - offset);
                }
                return new String(result);
            }
        }

        /**
         * Object.hashCode through super.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Object.hashCode reached through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
