package unnamed

/** Implemented by the tab activity that AppUtils2.switchToChooseTab moves to its choose tab. */
interface TabNavigator
