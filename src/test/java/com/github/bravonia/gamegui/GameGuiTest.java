/*
 * Exercises a gamified HtmlUnit driver with one page load, one id lookup and one tag read.
 */
package com.github.bravonia.gamegui;

import org.openqa.selenium.*;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

public class GameGuiTest {

    public void testGamify() {
        WebDriver driver = GameGui.gamifyWebDriver(new HtmlUnitDriver(true));
        driver.get("data:text/html,<b id=b>");
        driver.findElement(By.id("b")).getTagName();
        // The assertion expects each of the three driver calls above to be counted once in the
        // page source.
        assert driver.getPageSource().contains("{NAVIGATION=1, LOCATOR=1, LOCATOR_ID=1, ELEMENT_TAG=1}");
    }
}
