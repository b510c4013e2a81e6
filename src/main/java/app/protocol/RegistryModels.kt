package app.protocol

/*
 * Enum types that PacketRegistry lists in modelClasses under numbered names. The code
 * keeps only these names, and nothing reads the entries back, so each stands here without
 * constants.
 */

enum class ProtocolModel1
enum class ProtocolModel2
enum class ProtocolModel3
enum class ProtocolModel4
enum class ProtocolModel5
enum class ProtocolModel6
enum class ProtocolModel7
enum class ProtocolModel8
enum class ProtocolModel9
enum class ProtocolModel10
enum class ProtocolModel11
enum class ProtocolModel12
enum class ProtocolModel13
enum class ProtocolModel14
enum class ProtocolModel15
enum class ProtocolModel16
enum class ProtocolModel17
enum class ProtocolModel18
enum class ProtocolModel19
enum class ProtocolModel20
enum class ProtocolModel21
enum class ProtocolModel22
enum class ProtocolModel23
enum class ProtocolModel24
enum class ProtocolModel25
enum class ProtocolModel26
enum class ProtocolModel27
enum class ProtocolModel28
enum class ProtocolModel29
enum class ProtocolModel30
enum class ProtocolModel31
enum class ProtocolModel32
enum class ProtocolModel33
enum class ProtocolModel34
enum class ProtocolModel35
enum class ProtocolModel36
enum class ProtocolModel37
enum class ProtocolModel38
enum class ProtocolModel39
enum class ProtocolModel40
enum class ProtocolModel41
enum class ProtocolModel42
enum class ProtocolModel43
enum class ProtocolModel44
enum class ProtocolModel45
enum class ProtocolModel46
enum class ProtocolModel47
