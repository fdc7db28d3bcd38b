/*
 * Exercises the library pieces under Robolectric: the app id lookup, the advertising-id and Custom
 * Tabs binder proxies, binding a Custom Tabs session through SessionReference, the sectioned
 * ParcelWriter, the safe-parcel creators for Scope and Status, and the logger chosen off Dalvik.
 * The proxy tests send calls into a local ServiceBinder that records each transaction code and a
 * copy of its request. They then decode those copies field by field, in the order the proxy must
 * have written them. The safe-parcel tests build parcels by hand with the field helper, then alter
 * the object header to check that the creators fail.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.Logger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import ads.mediation.JvmLogger;
import ads.mediation.SessionListener;
import ads.mediation.SessionReference;
import app.adid.Proxy;
import app.config.AppIdHolder;
import app.customtabs.CustomTabsService;
import app.customtabs.CustomTabsSessionBridge;
import app.customtabs.SessionToken;
import app.parcel.ParcelBase;
import app.parcel.ParcelWriter;
import app.parcel2.ScopeCreator;
import app.parcel2.StatusCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Interface token every Custom Tabs request must start with; enforceInterface checks it before
     * a recorded request is decoded.
     */
    private static final String TABS = "android.support.customtabs.ICustomTabsService";
    /**
     * Interface token checked on recorded advertising-id requests.
     */
    private static final String AD_ID = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** A service binder: keeps a copy of each request and answers through reply. */
    static class ServiceBinder extends Binder {
        /**
         * Transaction codes in call order, kept parallel to requests.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> requests = new ArrayList<>();
        /**
         * The default reply is no exception followed by int 1, which the boolean proxy calls in
         * these tests read as true.
         */
        Consumer<Parcel> reply = out -> {
            out.writeNoException();
            out.writeInt(1);
        };

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel out, int flags) {
            // Copies the request bytes and rewinds the copy, so the test can decode it from the
            // start after the call returns.
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, 0, data.dataSize());
            copy.setDataPosition(0);
            codes.add(code);
            requests.add(copy);
            reply.accept(out);
            // Returning true reports the transaction as handled.
            return true;
        }
    }

    @Test
    public void appIdComesFromTheAppSettingsElseIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        // No app_id meta-data is set yet, so the holder leaves appId null and reports status code
        // 10 with a message naming google_app_id.
        AppIdHolder missing = new AppIdHolder(app);
        assertNull(missing.appId);
        assertEquals(10, missing.status.statusCode);
        assertTrue(missing.status.statusMessage.contains("google_app_id"));

        Bundle metaData = new Bundle();
        metaData.putString("app_id", "1:42:android:aquarium");
        // Puts the meta-data straight into the package info, so later meta-data lookups for this
        // package see app_id.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        AppIdHolder set = new AppIdHolder(app);
        assertEquals("1:42:android:aquarium", set.appId);
        assertSame(Status.e, set.status);
    }

    @Test
    public void advertisingIdProxyTalksToTheService() throws RemoteException {
        ServiceBinder service = new ServiceBinder();
        service.reply = out -> {
            out.writeNoException();
            // Code 1 gets a string reply and every other code gets int 1, so the id comes back as
            // ad-id and both boolean calls read true.
            if (service.codes.get(service.codes.size() - 1) == 1) {
                out.writeString("ad-id");
            } else {
                out.writeInt(1);
            }
        };
        Proxy proxy = new Proxy(service);
        assertEquals("ad-id", proxy.getAdvertisingId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        assertTrue(proxy.setLimitAdTracking(false));
        // getAdvertisingId, isLimitAdTrackingEnabled and setLimitAdTracking go out as codes 1, 6
        // and 2, in that order.
        assertEquals(List.of(1, 6, 2), service.codes);
        Parcel request = service.requests.get(2);
        request.enforceInterface(AD_ID);
        assertEquals(1, request.readInt());

        // A reply that carries an exception makes the proxy rethrow it on the caller's side, with
        // its message intact.
        service.reply = out -> out.writeException(new IllegalStateException("service down"));
        try {
            proxy.getAdvertisingId();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("service down", expected.getMessage());
        }
    }

    @Test
    public void customTabsProxyMarshalsItsCalls() throws RemoteException {
        ServiceBinder service = new ServiceBinder();
        // The proxy wraps the recording binder, so each call becomes one recorded transaction.
        CustomTabsService tabs = new CustomTabsService.Stub.Proxy(service);
        CustomTabsSessionBridge callback = new CustomTabsSessionBridge(null);
        Bundle options = new Bundle();
        options.putString("k", "v");
        assertTrue(tabs.warmup(5));
        assertTrue(tabs.newSession(callback));
        assertTrue(tabs.mayLaunchUrl(callback, Uri.parse("https://example.org/"), options, Collections.singletonList(options)));
        // warmup, newSession and mayLaunchUrl go out as codes 2, 3 and 4.
        assertEquals(List.of(2, 3, 4), service.codes);

        // warmup writes its flags as a long right after the interface token.
        Parcel warmup = service.requests.get(0);
        warmup.enforceInterface(TABS);
        assertEquals(5, warmup.readLong());
        Parcel session = service.requests.get(1);
        session.enforceInterface(TABS);
        // The callback travels as a strong binder, and in-process, reading it back returns the
        // same object.
        assertSame(callback, session.readStrongBinder());
        Parcel launch = service.requests.get(2);
        launch.enforceInterface(TABS);
        assertSame(callback, launch.readStrongBinder());
        // Each Parcelable argument is preceded by int 1 to mark it present, followed by its own
        // fields; the list of bundles is written as a typed list.
        assertEquals(1, launch.readInt());
        assertEquals("https://example.org/", Uri.CREATOR.createFromParcel(launch).toString());
        assertEquals(1, launch.readInt());
        assertEquals("v", Bundle.CREATOR.createFromParcel(launch).getString("k"));
        assertEquals("v", launch.createTypedArrayList(Bundle.CREATOR).get(0).getString("k"));
    }

    @Test
    public void boundSessionReachesItsListener() throws RemoteException {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName("org.example.browser", "org.example.browser.TabsService");
        ServiceBinder service = new ServiceBinder();
        // Robolectric is told to answer binds to this component with the recording binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service);
        List<SessionToken> tokens = new ArrayList<>();
        SessionListener listener = tokens::add;
        // SessionReference holds the listener weakly, but the local variable keeps the lambda
        // reachable for the whole test.
        app.bindService(new Intent().setComponent(name), new SessionReference(listener), Context.BIND_AUTO_CREATE);
        // Runs the pending main-looper work, where the service connection is delivered to
        // SessionReference.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tokens.size());
        assertEquals(name, tokens.get(0).componentName);
        // The token's session talks to the bound binder, so warmup(0) is recorded as code 2.
        assertTrue(tokens.get(0).session.warmup(0));
        assertEquals(List.of(2), service.codes);
    }

    @Test
    public void sectionsAreFoundAgainByTheirField() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter out = new ParcelWriter(parcel, 0, 0, "");
        // Sections 1 to 5 are opened one after another with no endSection between them, and the
        // reader still finds each one.
        out.beginSection(1);
        out.writeInt(7);
        out.beginSection(2);
        out.writeString("fish");
        out.beginSection(3);
        // A null byte array is written and must read back as null.
        out.writeBytes(null);
        out.beginSection(4);
        out.writeBytes(new byte[] {1, 2});
        out.beginSection(5);
        out.writeParcelable(new Point(3, 4));
        out.beginSection(6);
        // Section 6 holds a nested writer with its own field numbering, which is closed before the
        // outer section.
        ParcelBase nested = out.createNested();
        nested.beginSection(1);
        nested.writeInt(9);
        nested.endSection();
        out.endSection();

        // The reader covers exactly the bytes just written, from offset 0 to the writer's final
        // position.
        ParcelWriter in = new ParcelWriter(parcel, 0, parcel.dataPosition(), "");
        // Field 1 is never read; seeking passes over it to field 2.
        assertTrue(in.seekToField(2));
        assertEquals("fish", in.readString());
        assertTrue(in.seekToField(3));
        assertNull(in.readBytes());
        assertTrue(in.seekToField(4));
        assertArrayEquals(new byte[] {1, 2}, in.readBytes());
        assertTrue(in.seekToField(5));
        assertEquals(new Point(3, 4), in.readParcelable());
        assertTrue(in.seekToField(6));
        ParcelBase nestedIn = in.createNested();
        assertTrue(nestedIn.seekToField(1));
        assertEquals(9, nestedIn.readInt());
        // Once reading is past field 6, seeking back to field 1 fails.
        assertFalse(in.seekToField(1));
    }

    /** Writes a field (or, with id 20293, an object header) whose size follows its header. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        // The header's size bits are all ones, so the size follows as the next int, which is
        // patched in once the body is written.
        parcel.writeInt(0xffff0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        body.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts only the body, not the 4-byte size int itself. For example, a body of
        // one int gives end - sizeAt = 8 and a size of 4.
        parcel.writeInt(end - sizeAt - 4);
        parcel.setDataPosition(end);
    }

    @Test
    public void safeParcelReadersSkipUnknownFieldsAndCheckTheEnd() {
        Parcel scope = Parcel.obtain();
        // The Scope object holds field 1 with version 1, then an unknown field 9 holding 123 that
        // the creator must skip, then field 2 with the scope string.
        field(scope, 20293, p -> {
            // (4 << 16) | 1 is a header with size 4 for field 1, so exactly one int follows.
            p.writeInt((4 << 16) | 1);
            p.writeInt(1);
            p.writeInt((4 << 16) | 9);
            p.writeInt(123);
            field(p, 2, q -> q.writeString("profile"));
        });
        scope.setDataPosition(0);
        Scope read = (Scope) new ScopeCreator().createFromParcel(scope);
        assertEquals(1, read.versionCode);
        assertEquals("profile", read.scopeUri);

        Parcel status = Parcel.obtain();
        field(status, 20293, p -> {
            p.writeInt((4 << 16) | 1);
            p.writeInt(10);
            field(p, 2, q -> q.writeString("developer error"));
            // Header 3 has size 0, so field 3 is read as a null pending intent.
            p.writeInt(3);
            // Field 1000 carries the version code 1.
            p.writeInt((4 << 16) | 1000);
            p.writeInt(1);
        });
        status.setDataPosition(0);
        Status parsed = (Status) new StatusCreator().createFromParcel(status);
        assertEquals(10, parsed.statusCode);
        assertEquals("developer error", parsed.statusMessage);
        assertNull(parsed.pendingIntent);
        assertEquals(1, parsed.versionCode);

        // The real object size is dataSize() - 8, so this size is 4 bytes short. Reading then runs
        // past the declared end, and the end check fails.
        assertRejected(status, status.dataSize() - 12, new StatusCreator());
        // A size equal to the whole data size puts the end 8 bytes past the data, so reading the
        // header fails at once.
        assertRejected(status, status.dataSize(), new StatusCreator());
        assertRejected(scope, scope.dataSize(), new ScopeCreator());
    }

    /** Gives the object header another size; reading must then fail at once. */
    private static void assertRejected(Parcel parcel, int size, Parcelable.Creator<?> creator) {
        // Offset 4 is the size int that follows the object header.
        parcel.setDataPosition(4);
        parcel.writeInt(size);
        parcel.setDataPosition(0);
        try {
            creator.createFromParcel(parcel);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void loggerOffDalvikLogsThroughTheJvm() {
        // Off Dalvik, forClass returns a JvmLogger named after the class's simple name, which is
        // why the handler is added to LibraryTest.
        Logger logger = Logger.forClass(LibraryTest.class);
        assertTrue(logger instanceof JvmLogger);
        List<String> seen = new ArrayList<>();
        java.util.logging.Logger.getLogger("LibraryTest").addHandler(new Handler() {
            @Override public void publish(LogRecord record) { seen.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        // The message reaches the handler unchanged, through logger.info.
        logger.log("fed the fish");
        assertEquals(List.of("fed the fish"), seen);
    }
}
