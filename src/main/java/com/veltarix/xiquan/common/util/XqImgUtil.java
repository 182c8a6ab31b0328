/*
 * Builds unique relative storage paths for uploaded images, videos and other media. Directory
 * segments are joined with "/", followed by a fresh value from XqUuidUtil.getUuid32 and usually
 * ".jpg". The per-kind ...Regular methods fix the directory pair for each content kind and
 * delegate to the general builders, so every call yields a new path. createImgUrl turns such a
 * path into an http URL, and getPattern with imgMatches checks a path against the head-image
 * layout.
 */
package com.veltarix.xiquan.common.util;

import java.util.regex.Pattern;

/**
 * 图片、视频存储路径的生成与正则表达式验证
 * 
 * 
 */
public class XqImgUtil {
	
	/**
	 * 头像
	 * 
	 * @return
	 */
	public static String createHeadImgName() {
		// Produces "emh/<uuid>.jpg", the shape that getPattern(201) accepts.
		return createImgName("emh");
	}
	
	/**
	 * @param amount
	 * @param uname
	 * @return
	 */
	public static String createEztImgName(int amount, String uname) {
		// Unlike the other builders this yields a flat name with no directory, e.g. amount 50 and
		// uname "u1" give "50_u1_<uuid>.jpg".
		StringBuilder sb = new StringBuilder();
		sb.append(amount);
		sb.append("_");
		sb.append(uname);
		sb.append("_");
		sb.append(XqUuidUtil.getUuid32());
		sb.append(".jpg");
		return sb.toString();
	}

	/**
	 * A call with exactly one String argument binds to this fixed-arity overload rather than the
	 * varargs one below; both produce "prefix/<uuid>.jpg".
	 */
	public static String createImgName(String prefix) {
		StringBuilder sb = new StringBuilder();
		sb.append(prefix);
		sb.append("/");
		sb.append(XqUuidUtil.getUuid32());
		sb.append(".jpg");
		return sb.toString();
	}

	/**
	 * Output has the same form as createImgName(prefix), so a thumbnail path differs only by the
	 * prefix the caller passes.
	 */
	public static String createThumbsImgName(String prefix) {
		StringBuilder sb = new StringBuilder();
		sb.append(prefix);
		sb.append("/");
		sb.append(XqUuidUtil.getUuid32());
		sb.append(".jpg");
		return sb.toString();
	}

	public static String createImgName(String... param) {
		StringBuilder sb = new StringBuilder();
		// Every segment is followed by "/", so ("group","gplist") gives "group/gplist/<uuid>.jpg",
		// and with no arguments the result is just "<uuid>.jpg".
		for (String dir : param) {
			sb.append(dir);
			sb.append("/");
		}
		sb.append(XqUuidUtil.getUuid32());
		sb.append(".jpg");

		return sb.toString();
	}
	
	/**
	 * Same path as the varargs createImgName but with no extension. quanPicRegular uses it.
	 */
	public static String createImgNameWithoutSuffix(String... param) {
		StringBuilder sb = new StringBuilder();
		for (String dir : param) {
			sb.append(dir);
			sb.append("/");
		}
		sb.append(XqUuidUtil.getUuid32());
		return sb.toString();
	}
	
	/**
	 * 创建视频名称
	 * @param suffix 扩展的后缀,如：avi,mpg,rmvb,mp4 等
	 * @param param 存储的路径
	 * @return
	 */
	public static String createVideoName(String suffix,String... param){
		StringBuilder sb = new StringBuilder();
		for (String dir : param) {
			sb.append(dir);
			sb.append("/");
		}
		sb.append(XqUuidUtil.getUuid32());
		// The dot and extension are added only when XqStringUtil.isNotBlank accepts suffix. Every
		// caller in this class passes null, so their paths end with the bare uuid.
		if(XqStringUtil.isNotBlank(suffix)){
			sb.append(".").append(suffix);
		}
		
		return sb.toString();
	}

	public static String createImgUrl(String domains, String fileName) {
		StringBuilder sb = new StringBuilder();
		sb.append("http://");
		sb.append(domains);
		sb.append("/");
		sb.append(fileName);
		return sb.toString();
	}
	
	/**
	 * 以同一个 uuid 生成 emid、emidv、emre 三个图片路径
	 * @return
	 */
	public static String[] createSrrzImgName(){
		// One uuid is shared so the three ide/ images can be matched to each other. The array
		// order is emid, emidv, emre.
		String filename = XqUuidUtil.getUuid32();
		String[] imgName ={"ide/emid_"+filename+".jpg","ide/emidv_"+filename+".jpg","ide/emre_"+filename+".jpg"};
		return imgName;
	}
	
	public static boolean imgMatches(int imgType,String uri) {
		boolean flag;
		// Only type 201 is checked; any other type returns false here instead of reaching the
		// exception in getPattern.
		switch (imgType) {
		case 201:
			// Pattern.matches requires the whole uri to match, so "emh/abc.jpg" passes while
			// "/emh/abc.jpg" or "emh/abc.jpg?x" fail.
			flag = Pattern.matches(getPattern(201), uri);
			break;
		default:
			flag = false;
			break;
		}
		return flag;
	}
	
	public static String getPattern(int imgType){
		StringBuilder sb = new StringBuilder();
		sb.append("^");
		switch (imgType) {
		case 201:
			// Yields "^emh/.*\.jpg": the escaped dot is literal, and .* also allows further
			// slashes inside the name.
			sb.append("emh").append("/").append(".*").append("\\").append(".jpg");
			break;
		default:
			throw new IllegalArgumentException("无法识别的类型");
		}
		return sb.toString();
	}
	
	/**
	 * 广告图片
	 * 
	 * @return
	 */
	public static String advertImgRegular() {
		return createImgName("advert");
	}

	public static String groupImgListRegular(){
		return createImgName("group","gplist");
	}
	public static String groupImgDetailHeaderRegular(){
		return createImgName("group","gpdheader");
	}
	public static String groupImgDetailRegular(){
		return createImgName("group","gpdetail");
	}
	
	/**
	 * 套餐图片
	 * @return
	 */
	public static String consumePackagesImgRegular(){
		return createImgName("cpicon");
	}

	/**
	 * 预警图片
	 * @return
	 */
    public static String laviWarningImgRegular(){
    	return createImgName("lavi","warning");
    }
    
    /**
     * 执法打击图片
     * @return
     */
    public static String lawEnforcementImgRegular(){
        return createImgName("lawen","lawimg");
    }
    
    /**
     * 执法打击视频上传存储路径
     * @return
     */
    public static String lawEnforcementVideoRegular(){
        return createVideoName(null,"lawen","lawvideo");
    }
    
    /**
     * 举报警示图片
     * @return
     */
    public static String reportPoliceImgRegular(){
        return createImgName("reportcop","reportimg");
    }
    
    /**
     * 举报警示视频
     * @return
     */
    public static String reportPoliceVideoRegular(){
        return createVideoName(null,"reportcop","reportvideo");
    }
    
    /**
     * 举报图片
     * @return
     */
    public static String reportDelateImgRegular(){
        return createImgName("reportdelate","delateimg");
    }
    /**
     * 举报视频
     * @return
     */
    public static String reportDelateVideoRegular(){
        return createVideoName(null,"reportdelate","delatevideo");
    }
    
    /**
     * 淘客商品
     * @return
     */
    public static String taokeGoodsRegular(){
        // Taoke and quan gift paths also go through createVideoName with a null suffix, so, like
        // the video and voice paths, they carry no extension.
        return createVideoName(null,"taoke","goods");
    }
    
    /**
     * 淘客店铺
     * @return
     */
    public static String taokeShopRegular(){
        return createVideoName(null,"taoke","shop");
    }
    
    /**
     * 圈子图片
     * @return
     */
    public static String quanPicRegular(){
        return createImgNameWithoutSuffix("quan","quanpic");
    }
    
    /***
     * 圈子视频
     * @return
     */
    public static String quanVideoRegular(){
        return createVideoName(null,"quan","quanvideo");
    }
    /**
     * 圈子语音
     * @return
     */
    public static String quanVoiceRegular(){
        return createVideoName(null,"quan","quanvoice");
    }
    /**
     * 圈子礼物图片
     * @return
     */
    public static String quanGiftRegular(){
        return createVideoName(null,"quan","quangift");
    }
}
