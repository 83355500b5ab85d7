/*
 * Observable holder of three e-mail preference flags, where each setter notifies its own bound
 * property so a switch bound to it redraws.
 */
package com.selverix.userprofile.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;

/**
 * A user's e-mail preferences as the back end sends them under "settings".
 */
public class Settings extends BaseObservable {

    private boolean suggestionsOfTheDay;
    private boolean newsletters;
    /**
     * Stored on its own, and nothing here changes the other two flags when it is set.
     */
    private boolean noEmails;

    @Bindable
    public boolean isSuggestionsOfTheDay() {
        return suggestionsOfTheDay;
    }

    public void setSuggestionsOfTheDay(boolean suggestionsOfTheDay) {
        this.suggestionsOfTheDay = suggestionsOfTheDay;
        notifyPropertyChanged(BR.suggestionsOfTheDay);
    }

    @Bindable
    public boolean isNewsletters() {
        return newsletters;
    }

    public void setNewsletters(boolean newsletters) {
        this.newsletters = newsletters;
        notifyPropertyChanged(BR.newsletters);
    }

    @Bindable
    public boolean isNoEmails() {
        return noEmails;
    }

    public void setNoEmails(boolean noEmails) {
        this.noEmails = noEmails;
        notifyPropertyChanged(BR.noEmails);
    }
}
