/*
 * Stand-in for the store's billing service, which the game's build brings. It answers every
 * purchase as not paid; only a test's own call to answerPaidForTest makes it answer paid.
 */
package com.store.billing;

import android.app.Activity;
import android.util.Log;

public class BillingService {

    public interface Listener {
        void onResult(boolean paid);
    }

    private static boolean paid = false;

    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public static void buy(Activity activity, double productId, Listener listener) {
        Log.i("BillingService", "buy " + productId + " paid=" + paid);
        listener.onResult(paid);
    }
}
