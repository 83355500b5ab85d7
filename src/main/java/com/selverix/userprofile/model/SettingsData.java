/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.selverix.userprofile.model;

class SettingsData {
}
