/*
 * Holds the winner data for a screen as LiveData taken from the shared ProjectRepository. init
 * starts the fetch only once; later calls return early and keep the same LiveData, so observers
 * survive repeated init calls. getNewsRepository returns null until init has run.
 */
package com.talsaza.customer.ui.referearn;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.wrp.WinnerWrapper;

public class MainViewmodel extends ViewModel {
    private ProjectRepository projectRepository;
    private MutableLiveData<WinnerWrapper> mutableLiveData;
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();

    public void init() {
        if (mutableLiveData != null) {
            return;
        }
        projectRepository = ProjectRepository.getInstance();
        mutableLiveData = projectRepository.getProjectList();
    }

    public MutableLiveData<WinnerWrapper> getNewsRepository() {
        return mutableLiveData;
    }
}
