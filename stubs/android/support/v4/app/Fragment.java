// Stand-in for the old support-library Fragment, which is not on the class path here. ARouter 1.5.2 tests a
// routed fragment with "instanceof android.support.v4.app.Fragment", which needs the class to exist; no
// fragment of the app is one.
package android.support.v4.app;

public class Fragment {
}
