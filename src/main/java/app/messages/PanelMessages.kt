package app.messages

/*
 * Message classes that the registry of app.ui.panel.PanelController (variant 6) lists among the
 * accepted response classes. The code keeps only these names, and nothing reads the
 * entries back, so each stands here as a name.
 */

class InboxMessage
class ThreadMessage
class SystemMessage
class NoticeMessage
class ReplyMessage
