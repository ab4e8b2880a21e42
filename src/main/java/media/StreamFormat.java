/*
 * Empty format class carried by drm.SessionManager.Session.
 */
package media;

public class StreamFormat {
}
