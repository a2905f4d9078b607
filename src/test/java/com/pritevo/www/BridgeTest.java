/*
 * Tests JavaCSharpBridge.receiveMsg end to end. Each test sends a type code with JSON, then reads
 * the messages the game received through Game.received, which parses log lines under the Unity
 * tag. BillingService.answerPaidForTest decides whether a purchase succeeds.
 */
package com.pritevo.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pritevo.www.constant.PayResult;
import com.pritevo.www.platform.JavaCSharpBridge;
import com.pritevo.www.platform.PlatformManager;
import com.pritevo.www.util.CommonUtils;
import com.store.billing.BillingService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    /**
     * Order A1 for product 6 at price 6.
     */
    private static final String PAY = "{\"_orderId\":\"A1\",\"_id\":6,\"_price\":6}";

    @Before
    public void launchGame() throws Exception {
        // Reset to unpaid before each launch, so only paidPayAnswersSuccess sees a successful
        // purchase.
        BillingService.answerPaidForTest(false);
        Game.launch();
        // Clearing after launch keeps launch output out of Game.received and out of the sdkImpl
        // log.
        ShadowLog.clear();
    }

    @Test
    public void quitSendsTheClientCallbackToTheGame() {
        JavaCSharpBridge.receiveMsg(1, "{}");
        // Exactly one reply, of type 6, whose JSON holds only the _dtType field.
        assertEquals(List.of("6;{\"_dtType\":6}"), Game.received());
    }

    @Test
    public void loginMoreGamesAndAdAreParsedAndAnswerNothing() {
        JavaCSharpBridge.receiveMsg(5, "{\"_dtType\":5}");
        JavaCSharpBridge.receiveMsg(4, "{\"_dtType\":4}");
        JavaCSharpBridge.receiveMsg(7, "{\"_dtType\":7}");
        assertTrue(Game.received().isEmpty());
    }

    @Test
    public void malformedJsonUnknownTypeAndMissingSdkManagerSendNothing() {
        JavaCSharpBridge.receiveMsg(1, "{oops");
        JavaCSharpBridge.receiveMsg(9, "{}");
        // Once no SDK manager is registered, neither type 1 nor type 2 produces a reply.
        PlatformManager.setSDKManaer(null);
        JavaCSharpBridge.receiveMsg(1, "{}");
        JavaCSharpBridge.receiveMsg(2, PAY);
        assertTrue(Game.received().isEmpty());
    }

    private JSONObject payCallback(int type) throws Exception {
        JavaCSharpBridge.receiveMsg(type, PAY);
        List<String> received = Game.received();
        // Expects exactly one reply, of type 3, after which the paying flag must be clear;
        // substring(2) drops the '3;' prefix before parsing.
        assertEquals(1, received.size());
        assertTrue(received.get(0).startsWith("3;"));
        assertFalse(CommonUtils.isPaying);
        JSONObject callback = new JSONObject(received.get(0).substring(2));
        assertEquals(6, callback.getInt("_id"));
        return callback;
    }

    @Test
    public void unpaidPayAnswersFail() throws Exception {
        assertEquals(PayResult.FAIL.getValue(), payCallback(2).getInt("_result"));
        // The first sdkImpl log line shows the parsed order, product and price.
        assertEquals("pay...orderId = A1, productId = 6, yuanMoney = 6.0",
                ShadowLog.getLogsForTag("sdkImpl").get(0).msg);
    }

    @Test
    public void paidPayAnswersSuccess() throws Exception {
        BillingService.answerPaidForTest(true);
        assertEquals(PayResult.SUCCESS.getValue(), payCallback(2).getInt("_result"));
    }

    @Test
    public void payCode200PaysLikePay() throws Exception {
        // Type 200 is answered the same way as type 2.
        assertEquals(PayResult.FAIL.getValue(), payCallback(200).getInt("_result"));
    }
}
