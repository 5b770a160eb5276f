// Stand-in for XPage's XPageFragment: opens pages in XPageActivity and closes them.
package com.xuexiang.xpage.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.xuexiang.xpage.annotation.Page;

public class XPageFragment extends Fragment {

    public String getPageName() {
        Page page = getClass().getAnnotation(Page.class);
        return page == null || page.name().isEmpty() ? getClass().getSimpleName() : page.name();
    }

    public void openNewPage(Class<? extends XPageFragment> clazz) {
        startActivity(new Intent(getContext(), XPageActivity.class).putExtra(XPageActivity.KEY_PAGE, clazz.getName()));
    }

    public void popToBack() {
        // Closes the whole host activity, where XPage pops one page from its stack.
        requireActivity().finish();
    }
}
