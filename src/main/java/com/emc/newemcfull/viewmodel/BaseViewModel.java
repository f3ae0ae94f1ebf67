package com.emc.newemcfull.viewmodel;

/**
 * Base of each screen's view model; MvvMActivity calls init before anything else.
 */
public abstract class BaseViewModel {
    public abstract void init();
}
