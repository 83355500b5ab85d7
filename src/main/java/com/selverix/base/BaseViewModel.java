/*
 * Gives every view model an observable progress flag. Subclasses set it true when a request starts
 * and false when it ends. The destroy hook does nothing here.
 */
package com.selverix.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;

/**
 * Base of the view models. Holds the progress flag that the included progress_bar layout shows.
 */
public class BaseViewModel extends BaseObservable {
    /**
     * False until a subclass starts a request.
     */
    private boolean progressVisible;

    @Bindable
    public boolean isProgressVisible() {
        return progressVisible;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // Notifies so that bound progress views show or hide.
        notifyPropertyChanged(BR.progressVisible);
    }

    /**
     * The screen's back or close button, which layouts bind to; subclasses close their screen.
     */
    public void destroy() {
    }
}
