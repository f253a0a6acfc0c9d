/*
 * Lists the tallied browser actions; a call counts toward every constant whose underscore-free
 * name appears in its event string, so group constants also count.
 */
package com.github.bravonia.gamegui;

//Events, divided into groups by type
enum EventType {
    NAVIGATION,
    NAVIGATION_BACK,
    NAVIGATION_FORWARD,
    NAVIGATION_REFRESH,
    LOCATOR,
    LOCATOR_ID,
    LOCATOR_NAME,
    LOCATOR_CSS,
    LOCATOR_XPATH,
    ELEMENT_CLICK,
    ELEMENT_SEND_KEYS,
    ELEMENT_DISPLAYED,
    ELEMENT_SELECTED,
    ELEMENT_ENABLED,
    ELEMENT_TEXT,
    ELEMENT_ATTRIBUTE,
    ELEMENT_TAG,
    ELEMENT_CSS,
    LOGIN,
    SUBMIT,
    TITLE,
    ALERT,
    ALERT_TEXT,
    ALERT_SEND_KEYS
}
