// Replacement for outside code: the action bar's menu presenter.
package actionmenu;

public class ActionMenuController {
    public menu.MenuModel menu;
    public menu.MenuCallback callback;
}
