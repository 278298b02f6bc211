// Stand-in for com.android.billingclient.api.Purchase: the purchase's JSON (c) and what is read from it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getPurchaseToken() {
        return this.c.optString("token", this.c.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return this.c.optBoolean("acknowledged", true);
    }
}
