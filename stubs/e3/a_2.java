// Stand-in for com.android.billingclient.api.BillingResult (R8 name e3.a_2): a response code.
package e3;

public final class a_2 {
    public final int responseCode;

    public a_2(int responseCode) {
        this.responseCode = responseCode;
    }
}
