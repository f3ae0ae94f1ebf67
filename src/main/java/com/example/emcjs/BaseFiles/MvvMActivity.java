/*
 * Base activity that, on creation, asks the subclass for a view model and then runs the model's
 * init, API setup and observer setup in that order; the public self-reference lives only from
 * onCreate until onDestroy.
 */
package com.example.emcjs.BaseFiles;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.emc.newemcfull.viewmodel.BaseViewModel;

public abstract class MvvMActivity<P extends BaseViewModel> extends AppCompatActivity {

    public Activity activity;
    protected P mvvmViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvvmViewModel = createViewModel();
        activity = this;
        // A null from createViewModel skips all three setup steps.
        if (mvvmViewModel != null) {
            mvvmViewModel.init(); // Call ViewModel's init method before anything else
            initAPIs(); // Call APIs helper method
            observeViewModels(); // Call ViewModel's observe methods helper method
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the self-reference set in onCreate, so any code reading it after destroy gets
        // null.
        activity = null;
    }

    public abstract P createViewModel();
    public abstract void initAPIs();
    public abstract void observeViewModels();
}
