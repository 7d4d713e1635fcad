// Stand-in for Google Mobile Ads: the banner lifecycle (load, pause, resume, destroy) under the app's decompiled name.
package ads;

/**
 * What a banner view offers to its screen: load a request and follow the activity's lifecycle.
 */
public interface AdLifecycle {
    void load(Object request);

    void pause();

    void resume();

    void destroy();
}
