package com.braronex.phoenix.filter.ssl;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSLContext that trusts every peer certificate. The server's own key comes from the standard
 * JSSE key store settings (javax.net.ssl.keyStore, javax.net.ssl.keyStorePassword).
 */
public class BogusSslContextFactory {

	private static final TrustManager[] TRUST_ALL = { new X509TrustManager() {
		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType) {
		}

		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
	} };

	public static SSLContext getInstance(boolean server) throws Exception {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, TRUST_ALL, null);
		return context;
	}
}
