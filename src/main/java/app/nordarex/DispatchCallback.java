package app.nordarex;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.talnodor.maktbti.peltevia.velvobex.VelvobexMainActivity;
import com.talnodor.maktbti.jar_happiness.MainNordaRex;
import com.talnodor.maktbti.jar_happiness.jar.SetupActivity;
import com.talnodor.maktbti.jar_happiness.wheel.SetupActivityWheel;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.nio.charset.Charset;
import java.util.ArrayList;

import app.binding.AssirahWifeBinding;
import app.binding.TokenHandler;
import app.binding.TokenProvider;
import app.builders.EventBuilder;
import app.callbacks.Callback;
import app.encoding.Encoders;
import app.entries.Entry;
import app.events.EventSink;
import app.happiness.HappinessClickListener;
import app.launcher.LauncherContext;
import app.navigation.HappinessNavListener;
import app.priority.PriorityMapper;
import app.report.Report;
import app.storage.StoreFunction;
import app.tabs.TabConfigurator;
import app.tabs.TabItem;
import app.transport.EventFactory;

/**
 * One class backs many single-method interfaces. The td value picks the branch inside each one,
 * and the interface the instance is passed as decides which method runs.
 */
public final class DispatchCallback implements EventSink, ObjectConstructor, Callback, BiFunction, Predicate, OnSuccessListener, HappinessNavListener, StoreFunction, TabConfigurator, AssirahWifeBinding {
    public final int td;

    public DispatchCallback(int i) {
        this.td = i;
    }

    @Override
    public Object apply(Object object, Object object2) {
        final String string = (String)object;
        object = (Entry)object2;
        // The first argument becomes the id and the second the entry. Both casts throw if the
        // types don't match.
        return new HappinessClickListener(string, (Entry)object);
    }

    @Override
    public Object construct() {
        switch (this.td) {
            default: {
                return ConstructorConstructor.t();
            }
            case 8: {
                return ConstructorConstructor.r();
            }
            case 7: {
                return ConstructorConstructor.l();
            }
            case 6: {
                return ConstructorConstructor.b();
            }
            case 5: {
                return ConstructorConstructor.h();
            }
            case 4: {
                return ConstructorConstructor.a();
            }
            case 3: {
                return ConstructorConstructor.j();
            }
            case 2: {
                return ConstructorConstructor.c();
            }
            case 1: 
        }
        // Case 1 has no body and drops through to this line, as any td outside 2 to 8 does through
        // the default return.
        return ConstructorConstructor.p();
    }

    @Override
    public void dispatch(LauncherContext launcherContext) {
        final int n = MainNordaRex.NO_VALUE;
        // It always lets the launch continue, whatever the td value.
        launcherContext.proceed();
    }

    @Override
    public void bindTab(TabItem tabItem, int n) {
        // Only tab positions 0, 1 and 2 get text and an icon. Other positions are left as they
        // are.
        final int snaps_INDEX = VelvobexMainActivity.defaultValue;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return;
                }
                tabItem.setText("\u0627\u0644\u0648\u0636\u0648\u0621");
                tabItem.setIcon(com.talnodor.maktbti.R.drawable.ablution);
                return;
            }
            tabItem.setText("\u0627\u0644\u0635\u0644\u0627\u0629");
            tabItem.setIcon(com.talnodor.maktbti.R.drawable.islam);
            return;
        }
        tabItem.setText("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629");
        tabItem.setIcon(com.talnodor.maktbti.R.drawable.shalat);
    }

    @Override
    public void bind(TokenHandler tokenHandler, TokenProvider tokenProvider) {
        switch (this.td) {
            default: {
                tokenHandler.refresh(tokenProvider);
                return;
            }
            case 28: {
                tokenHandler.detach(tokenProvider);
                return;
            }
            // Case 27 drops through to attach; 28 detaches and every other td refreshes.
            case 27: 
        }
        tokenHandler.attach(tokenProvider);
    }

    @Override
    public void onSuccess(Object object) {
        int n = this.td;
        switch (n) {
            default: {
                n = SetupActivityWheel.defaultCode;
                Log.d("TAG", "onCreate: => subscription done ");
                return;
            }
            // Case 21 and every other value end in the same log line; only the constant that is
            // read differs.
            case 21: 
        }
        n = SetupActivity.zeroCode;
        Log.d("TAG", "onCreate: => subscription done ");
    }

    @Override
    public boolean test(Object object) {
        final int n = this.td;
        boolean bl = false;
        // For 18 and any value other than 19, the test passes when the Boolean is false. A null
        // argument throws on unboxing.
        if (n != 18) {
            if (n != 19) {
                return (Boolean)object == false;
            }
            HappinessClickListener item = (HappinessClickListener)object;
            // For 19, the item passes only when both the id and the entry value are non-empty.
            // This also assumes that entry is not null.
            if (!TextUtils.isEmpty(item.id) && !TextUtils.isEmpty(item.entry.value)) {
                bl = true;
            }
            return bl;
        }
        return true ^ ((Boolean)object).booleanValue();
    }

    @Override
    public Object apply(Object object) {
        switch (this.td) {
            default: {
                return Encoders.reportEncoder.encode((Report)object).getBytes(Charset.forName("UTF-8"));
            }
            case 24: {
                // It returns one event per transport context that still has at least one row in
                // events. DISTINCT stops a context with several events from being listed more than
                // once.
                object = ((SQLiteDatabase)object).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (((Cursor)object).moveToNext()) {
                        EventBuilder eventBuilder = EventFactory.newBuilder();
                        eventBuilder.setBackendName(((Cursor)object).getString(1));
                        eventBuilder.priority = PriorityMapper.fromValue(((Cursor)object).getInt(2));
                        String string = ((Cursor)object).getString(3);
                        // A null extras column stays null instead of being decoded. Base64 flag 0
                        // is Base64.DEFAULT.
                        byte[] arrby = string == null ? null : Base64.decode(string, 0);
                        eventBuilder.extras = arrby;
                        arrayList.add(eventBuilder.build());
                    }
                    return arrayList;
                }
                finally {
                    ((Cursor)object).close();
                }
            }
            // Case 23 passes the input through as a byte array. Every other td not handled above
            // encodes the object as a Report in UTF-8.
            case 23: 
        }
        return (byte[])object;
    }
}
