// Replacement for outside code: callback told when menus open and close.
package menu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
