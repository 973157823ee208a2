// Stand-in for the facebook runtime module's bootstrap (served by no registry); sign-in is not rebuilt.
package facebook;

public class FacebookBootstrap
{
}
