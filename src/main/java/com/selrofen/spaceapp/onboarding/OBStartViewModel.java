/*
 * A ViewModel exposing one LiveData flag, startCompleted, which holds null until a value is set or
 * posted.
 */
package com.selrofen.spaceapp.onboarding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OBStartViewModel extends ViewModel {

    public final MutableLiveData<Boolean> startCompleted = new MutableLiveData<>();

}
