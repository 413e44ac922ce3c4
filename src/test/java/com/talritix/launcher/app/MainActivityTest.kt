/*
 * Robolectric tests that drive MainActivity's lifecycle through an ActivityController and check
 * the LauncherViewModel it exposes as mainViewModel. The first opens a folder, a drag, a context
 * menu and the settings hint, then compares a plain view intent with a Home intent. The second
 * swaps the resolved Home app while paused to show that isDefaultHome only refreshes on resume.
 * The third follows the widget host's listening flag across stop and restart, and the view model's
 * clearing on destroy.
 */
package com.talritix.launcher.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ContextMenuState
import unnamed.FolderMode
import unnamed.HomeMode
import unnamed.ItemAction
import unnamed.ItemContainer
import unnamed.LayoutItem
import unnamed.LauncherViewModel

/** MainActivity through its lifecycle, with its view model from the real graph. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Created, started and resumed. */
    private fun launched(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    private val MainActivity.vm: LauncherViewModel get() = mainViewModel

    /** Home pressed while on top closes the settings hint and entry, menus, folders, edit mode and drags; other intents don't. */
    @Test
    fun homeClosesWhatIsOpen() {
        val controller = launched()
        val vm = controller.get().vm
        // A one-cell home item, needed only as the dragged item and the context menu's target.
        val item = LayoutItem(1, ItemContainer.Home, 0, 0, "a/A", 0, null, null, null, null, null, 1, 1, emptyList())
        vm.showSettingsHint.value = true
        vm.pendingSettingsEntry.value = "about"
        // ItemAction(7) puts the screen in FolderMode(7), which the view intent below must leave
        // alone.
        vm.dispatch(ItemAction(7))
        vm.startDrag(item, 0L, 1f)
        vm.setContextMenu(ContextMenuState(item, null))
        // A view intent delivered to the running activity is not treated as Home, so the hint and
        // the folder stay open.
        controller.newIntent(Intent(Intent.ACTION_VIEW))
        assertTrue(vm.showSettingsHint.value)
        assertEquals(FolderMode(7), vm.screen.value)
        // The action and category of a Home press; this intent must reset every open surface
        // checked below.
        controller.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        assertFalse(vm.showSettingsHint.value)
        assertNull(vm.pendingSettingsEntry.value)
        assertEquals(HomeMode, vm.screen.value)
        assertFalse(vm.dragActive.value)
        assertNull(vm.contextMenu.value)
        assertNull(vm.dragSession.value)
    }

    /** Coming back to the launcher re-checks whether it is the default Home app (another app was, until the user chose it). */
    @Test
    fun resumeRechecksDefaultHome() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Another package resolves the Home intent, so the launcher is not the default when it
        // launches.
        shadowOf(pm).addResolveInfoForIntent(home, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.home"; name = "Home" }
        })
        val controller = launched()
        val vm = controller.get().vm
        assertFalse(vm.isDefaultHome())
        controller.pause()
        // Removing that package while paused does not change the answer: isDefaultHome keeps its
        // last value until resume re-checks it.
        shadowOf(pm).removeResolveInfosForIntent(home, "com.example.home")
        assertFalse(vm.isDefaultHome())
        controller.resume()
        assertTrue(vm.isDefaultHome())
    }

    /** The widget host listens while the launcher is visible; leaving for good clears the view model. */
    @Test
    fun widgetHostListensWhileVisible() {
        val controller = launched()
        val vm = controller.get().vm
        // Listening follows visibility: on after setup, off after stop, on again after restart.
        assertTrue(vm.gestureSource.listening)
        controller.pause().stop()
        assertFalse(vm.gestureSource.listening)
        controller.restart().start().resume()
        assertTrue(vm.gestureSource.listening)
        controller.pause().stop().destroy()
        // After destroy, the view model's impl reports that it is cleared.
        assertTrue(vm.impl.isCleared)
    }
}
