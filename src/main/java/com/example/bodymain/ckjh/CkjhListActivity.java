/*
 * Shows a paged list of punch records for the id passed in the intent extra "idstr", with
 * pull-to-refresh and a trailing load-more footer. initView sets up the swipe layout, the adapter
 * with its footer and the shared resourceObserver. onStart, pull-to-refresh and load-more each
 * reset or advance mPageInfoUtils and then call getMessageData, which asks the view model for a
 * new LiveData and observes it with that one observer. The observer replaces the list on the first
 * page, appends on later pages, then sets the footer state from the server's page counts.
 */
package com.example.bodymain.ckjh;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.CustomTrailingAdapter;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.adapter.CkjhListAdapter;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.ckjh.bean.CkjhdkData;
import com.example.bodymain.databinding.BodyActivityCkjhlistBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 考勤打卡的list
 */
@Route(path = "/activity/bodymain/CkjhListActivity")
public class CkjhListActivity extends BaseViewDataModelActivity<BodyActivityCkjhlistBinding, CkjhListViewModel> {

    /**
     * Record id read from the intent in initView and sent as "id" with every request.
     */
    private String idstr;
    private final PageInfoUtils mPageInfoUtils = new PageInfoUtils();
    private CkjhListAdapter ckjhListAdapter;
    /**
     * Built once in initResource; getMessageData attaches it to every request, so initResource
     * must have run before the first load.
     */
    private Observer<Resource<CkjhdkData>> resourceObserver;

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(mBinding.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // A non-String value under "idstr" would throw ClassCastException at this cast.
        idstr = (String) getIntentParams(getIntent()).get("idstr");
        mBinding.titleTv.setText("打卡记录");
        setToolbarTitle("打卡记录");
        initSwipeRefreshLayout();
        QuickAdapterHelper helper = getQuickAdapterHelper();
        initResource(helper);
    }


    @Override
    public void onBackClick() {
        // Closes the screen first, then records the "ck_return" event.
        finish();
        onBuried("ck_return");
    }

    @Override
    public String getPageCode() {
        return "LLA_clock";
    }



    @Override
    public void onStart() {
        super.onStart();
        // Going back to the first page on every start means returning to the screen reloads the
        // list, and the observer replaces it rather than appending.
        mPageInfoUtils.reset();
        getMessageData();
    }

    private void getMessageData() {
        Map<String, Object> pramas = new HashMap<>();
        pramas.put("id", idstr);
        pramas.put("pageNum", mPageInfoUtils.getPage());
        // With a page size of 999, one page can hold up to 999 records.
        pramas.put("pageSize", 999);

        // Each call gets a fresh LiveData from the view model and attaches the same observer to
        // it, tied to this activity's lifecycle.
        mViewModel.getMessageData(pramas).observe(this, resourceObserver);
    }

    @NonNull
    private QuickAdapterHelper getQuickAdapterHelper() {
        ckjhListAdapter = new CkjhListAdapter();
        new QuickAdapterHelper.Builder(ckjhListAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onFailRetry() {
                    }

                    @Override
                    public void onLoad() {
                        mPageInfoUtils.next();
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                        getMessageData();
                    }
                })
                .build();
        //创建加载更多的适配器
        CustomTrailingAdapter trailingLoadStateAdapter = new CustomTrailingAdapter(new CustomTrailingAdapter.RetryListener() {
            @Override
            public void onLoad() {
                mPageInfoUtils.next();
                mBinding.swipeRefreshLayout.setRefreshing(true);
                getMessageData();
            }

            @Override
            public void onRetry() {
                getMessageData();
            }
        });
        // This helper, whose footer is the CustomTrailingAdapter, is the one attached to the
        // RecyclerView and returned, so its listener drives paging: onLoad moves to the next page
        // and shows the spinner, onRetry asks for the current page again.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(ckjhListAdapter)
                .setTrailingLoadStateAdapter(trailingLoadStateAdapter).build();
        mBinding.recyclerView.setAdapter(helper.getAdapter());
        //       设置空布局
        ckjhListAdapter.setStateViewEnable(true);
        ckjhListAdapter.setStateViewLayout(mContext, R.layout.body_activity_ckjhdklist_empty);
        ckjhListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Item taps only record the "ck_attendance" event.
            onBuried("ck_attendance");
        });
        return helper;
    }

    private void initResource(QuickAdapterHelper helper) {
        resourceObserver = newData -> newData.handler(new Resource.OnHandleCallback<CkjhdkData>() {
            @Override
            public void onSuccess(CkjhdkData data) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                //此处去重
                //去除重复的元素，并且把新的集合返回回来
                List<CkjhdkBean> newData1 = data.getData().getRecords().stream().distinct().collect(Collectors.toList());
                // distinct() drops repeats by equals() within this response only; isFirstPage
                // picks submitList, which replaces the whole list, or addAll, which appends to it.
                if (mPageInfoUtils.isFirstPage()) {
                    ckjhListAdapter.submitList(newData1);
                } else {
                    ckjhListAdapter.addAll(newData1);
                }
                // pages and current arrive as strings, and decode throws NumberFormatException on
                // a non-numeric value. Example: pages "3", current "1" gives NotLoading(false), so
                // the footer can load page 2; pages "3", current "3" gives NotLoading(true),
                // marking the end.
                int max = Integer.decode(data.getData().getPages());
                int current = Integer.decode(data.getData().getCurrent());
                if (max > current) {
                    helper.setTrailingLoadState(new LoadState.NotLoading(false));
                } else {
                    helper.setTrailingLoadState(new LoadState.NotLoading(true));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                setError(throwable);
            }

            @Override
            public void onFailure(int code, String message) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // The code and message come from the view model's failure result, including the
                // 500 case from its fallback parse.
                setFail102(code, message);
            }

            @Override
            public void onCompleted() {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onLoading(String message) {
            }
        });
    }

    private void initSwipeRefreshLayout() {
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.body_swiperefreshlayout_color));
        //设置下拉刷新指示器的结束位置
        mBinding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        // Pull-to-refresh goes back to the first page so the reply replaces the list.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageInfoUtils.reset();
            mBinding.swipeRefreshLayout.setRefreshing(true);
            getMessageData();
        });
    }

    /**
     * Shows a toast only for an ApiException whose code is below 1000 or exactly 1009; for example
     * 1009 shows its message, while 1005 or any other throwable type shows nothing.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setFail102(int code, String message) {
        OutSignLoginToast.Toast(String.valueOf(code), message, 0L, this);
    }
}
