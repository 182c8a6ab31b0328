/*
 * Builds an Alipay app-pay order string with AlipayAssistant.getAlipayOrderInfo from a freshly
 * generated RSA key pair and parses it back into parameters. It then checks the amount, the trade
 * number, the notify URL and the RSA2 signature. The signature must verify as built and fail once
 * the amount inside biz_content is changed.
 */
package com.veltarix.xiquan.common.pay.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.internal.util.AlipaySignature;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Library job L30: the signed app-pay order string, made with a key of the test's own. */
public class AlipayAssistantTest {

    @Test
    public void orderInfoIsSignedWithTheAppKey() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair keys = gen.generateKeyPair();
        // getEncoded yields PKCS#8 bytes for the private key and X.509 bytes for the public key,
        // Base64-encoded as strings for the Alipay client and signature check.
        String privateKey = Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
        String publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        DefaultAlipayClient client = new DefaultAlipayClient("http://127.0.0.1:9/gateway.do", "2021000000000001", privateKey,
                "json", "UTF-8", publicKey, "RSA2");
        PromotionGoodsOrderInfo order = new PromotionGoodsOrderInfo();
        order.setTrade_no("T20261217001");
        order.setGoods_name("套餐");
        order.setGoods_attr_show("大份");
        order.setReceipts_amount(12.5);

        String info = AlipayAssistant.getAlipayOrderInfo(client, order, 30, "http://127.0.0.1:9/notify", "QUICK_MSECURITY_PAY");

        Map<String, String> params = new HashMap<String, String>();
        for (String pair : info.split("&")) {
            int eq = pair.indexOf('=');
            // Splitting at the first '=' keeps any '=' padding at the end of the Base64 signature
            // inside the value; each value is URL-decoded as UTF-8.
            params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        assertTrue(params.get("biz_content").contains("\"total_amount\":\"12.5\""));
        assertTrue(params.get("biz_content").contains("\"out_trade_no\":\"T20261217001\""));
        String sign = params.get("sign");
        assertTrue(AlipaySignature.rsaCheckV2(params, publicKey, "UTF-8", "RSA2"));
        params.put("sign", sign); // the check takes it out of the map
        // Changing only the amount inside the signed biz_content must make the same signature
        // fail.
        params.put("biz_content", params.get("biz_content").replace("12.5", "0.01"));
        assertFalse(AlipaySignature.rsaCheckV2(params, publicKey, "UTF-8", "RSA2"));
        assertEquals("http://127.0.0.1:9/notify", params.get("notify_url"));
    }
}
