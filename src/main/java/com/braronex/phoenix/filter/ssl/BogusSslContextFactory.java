package com.braronex.phoenix.filter.ssl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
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
		context.init(server ? loadKeyManagers() : null, TRUST_ALL, null);
		return context;
	}

	private static KeyManager[] loadKeyManagers() throws Exception {
		String path = System.getProperty("javax.net.ssl.keyStore");
		if (path == null) {
			return null;
		}
		String pass = System.getProperty("javax.net.ssl.keyStorePassword");
		char[] password = pass == null ? null : pass.toCharArray();
		KeyStore keyStore = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType()));
		try (InputStream in = new FileInputStream(path)) {
			keyStore.load(in, password);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, password);
		return kmf.getKeyManagers();
	}
}
