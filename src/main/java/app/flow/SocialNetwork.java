/*
 * Social networks the support screen can link to; ordinals pick contactInfo fields.
 */
package app.flow;

public enum SocialNetwork {
	FACEBOOK,
	TWITTER,
	INSTAGRAM,
	VK;
}
