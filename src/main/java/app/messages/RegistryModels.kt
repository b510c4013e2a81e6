package app.messages

/*
 * Enum types that PacketRegistry lists in modelClasses under numbered names. The code
 * keeps only these names, and nothing reads the entries back, so each stands here without
 * constants.
 */

enum class MessageModel1
enum class MessageModel2
enum class MessageModel3
enum class MessageModel4
enum class MessageModel5
enum class MessageModel6
enum class MessageModel7
enum class MessageModel8
enum class MessageModel9
enum class MessageModel10
enum class MessageModel11
enum class MessageModel12
enum class MessageModel13
enum class MessageModel14
enum class MessageModel15
enum class MessageModel16
enum class MessageModel17
enum class MessageModel18
enum class MessageModel19
enum class MessageModel20
enum class MessageModel21
enum class MessageModel22
enum class MessageModel23
enum class MessageModel24
enum class MessageModel25
enum class MessageModel26
enum class MessageModel27
enum class MessageModel28
enum class MessageModel29
enum class MessageModel30
enum class MessageModel31
enum class MessageModel32
enum class MessageModel33
enum class MessageModel34
enum class MessageModel35
enum class MessageModel36
enum class MessageModel37
enum class MessageModel38
enum class MessageModel39
enum class MessageModel40
enum class MessageModel41
