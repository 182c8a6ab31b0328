/*
 * Sends HTTP POST requests with Apache HttpClient and returns the response body only when the
 * status is 200. Each call builds its own default client and sends one of two bodies: a
 * URL-encoded form with picurl and picpath fields, or a multipart body with a file and a UTF-8
 * fileName text part. The client and response are closed in finally. uploadImage builds on the
 * form variant, posting to a fixed upload endpoint and reading a boolean flag from the JSON reply.
 */
package com.veltarix.xiquan.common.util;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class XqHttpPostUtil {
	/**
	 * 以表单参数提交图片地址和存储路径
	 * 
	 * @param url
	 * @param picurl
	 * @param picpath
	 * @return 状态码为 200 时的响应内容，否则为 null
	 * @throws ClientProtocolException
	 * @throws IOException
	 */
	public static String postUploadFile(String url, String picurl,
			String picpath) throws ClientProtocolException, IOException {
		String result = null;
		// A new client per call means connections are not pooled across calls. closeQuietly in
		// finally releases it even when execute throws, and the IOException still propagates to
		// the caller.
		CloseableHttpClient httpclient = HttpClients.createDefault();
		CloseableHttpResponse response = null;
		try {
			HttpPost httpPost = new HttpPost(url);
			List<NameValuePair> qparams = new ArrayList<NameValuePair>();
			qparams.add(new BasicNameValuePair("picurl", picurl));
			qparams.add(new BasicNameValuePair("picpath", picpath));

			httpPost.setEntity(new UrlEncodedFormEntity(qparams));
			response = httpclient.execute(httpPost);
			// Any status other than 200, including other 2xx codes, leaves result null, and the
			// body of such a response is not read.
			if (response.getStatusLine().getStatusCode() == 200) {
				HttpEntity entity = response.getEntity();
				result = EntityUtils.toString(entity);
				// consume releases the entity's content stream after it has been read into the
				// string.
				EntityUtils.consume(entity);
			}
		} finally {
			HttpClientUtils.closeQuietly(httpclient);
			HttpClientUtils.closeQuietly(response);
		}
		return result;
	}

	/**
	 * 文件上传
	 * @param url
	 * @param file
	 * @param fileName
	 * @return 状态码为 200 时的响应内容，否则为 null
	 */
	public static String postUploadFile(String url, File file, String fileName) {
		String result = null;
		CloseableHttpClient httpclient = HttpClients.createDefault();
		CloseableHttpResponse response = null;
		try {
			HttpPost httpPost = new HttpPost(url);
			MultipartEntityBuilder builder = MultipartEntityBuilder.create();
			// The file part goes under field name "file" with the library's default binary content
			// type, while the fileName part is explicitly UTF-8 text.
			builder.addBinaryBody("file", file);
			builder.addTextBody("fileName", fileName, ContentType.TEXT_PLAIN.withCharset("UTF-8"));
			HttpEntity reqEntity = builder.build();
			httpPost.setEntity(reqEntity);
			response = httpclient.execute(httpPost);
			if (response.getStatusLine().getStatusCode() == 200) {
				HttpEntity entity = response.getEntity();
				result = EntityUtils.toString(entity);
				EntityUtils.consume(entity);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			HttpClientUtils.closeQuietly(httpclient);
			HttpClientUtils.closeQuietly(response);
		}
		return result;
	}
	
	/**
	 * 图片直传
	 * @param url
	 * @param fileName
	 * @return
	 */
	public static boolean uploadImage(String url, String fileName){
		boolean flag = false;
		// The storage path is the file name under the root, e.g. "a.jpg" becomes "/a.jpg". url is
		// sent unchanged as the picurl field.
		String path = "/"+fileName;
		try {
			String result = postUploadFile("http://upload.example/uploadurl.do", url, path);
			JSONObject jsonObj = JSONObject.parseObject(result);
			if(jsonObj != null){
				// getBooleanValue yields false when the key is absent, so only an explicit true in
				// the reply sets the flag.
				flag = jsonObj.getBooleanValue("flag");
			}
		} catch (Exception e) {
			// Any exception, including a JSON parse failure or an IOException from the post, is
			// printed and reported as false.
			e.printStackTrace();
		}
		return flag;
	}
}
