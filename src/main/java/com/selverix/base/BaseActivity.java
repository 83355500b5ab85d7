package com.selverix.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the app's activities. It declares no onCreate, so subclasses may override
 * it as protected or public.
 */
public class BaseActivity extends AppCompatActivity {
}
