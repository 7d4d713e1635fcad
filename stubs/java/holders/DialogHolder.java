// Stand-in for library internals reached only by a case the app never posts
package holders;

import java.util.ArrayList;

import billing.SubscriptionUpdate;
import browser.TabIntent;

/** Billing flow parameters (kind 8) or a custom-tab intent builder (kind 6). */
public class DialogHolder {
    public final int kind;
    public boolean flag;
    public SubscriptionUpdate subscriptionUpdate;
    public ArrayList skuList;
    public Object productList;

    public DialogHolder(int kind) {
        this.kind = kind;
    }

    public DialogHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public TabIntent build() {
        return new TabIntent();
    }
}
