package com.pririvo.news.utils;

import com.pririvo.news.fragment.profile.ProfileFragment;
import com.huantansheng.easyphotos.EasyPhotos;

/**
 * @title 图片选择工具
 *
 */
public class PhotoSelectUtil {

    /***
     *
     * @param profileFragment 发起选择的页面
     * @param showCamera 是否显示相机
     * @param selectCount 选取照片数量
     * @param requestCode 请求码
     */
    public static void getImageFromActivity(ProfileFragment profileFragment,boolean showCamera,int selectCount,int requestCode){

        // The authority must match the FileProvider declared for this app, which camera captures
        // use. The result returns to profileFragment under requestCode.
        EasyPhotos.createAlbum(profileFragment, showCamera, GlideEngine.getInstance())
                .setFileProviderAuthority("com.pririvo.news.fileprovider")
                .setCount(selectCount)//选择数量
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(requestCode);

    }

}
