package api.payment

/*
 * Enum types that PacketRegistry lists in modelClasses under numbered names. The code
 * keeps only these names, and nothing reads the entries back, so each stands here without
 * constants.
 */

enum class PaymentModel1
enum class PaymentModel2
enum class PaymentModel3
enum class PaymentModel4
enum class PaymentModel5
enum class PaymentModel6
enum class PaymentModel7
enum class PaymentModel8
enum class PaymentModel9
enum class PaymentModel10
enum class PaymentModel11
enum class PaymentModel12
enum class PaymentModel13
enum class PaymentModel14
enum class PaymentModel15
enum class PaymentModel16
enum class PaymentModel17
enum class PaymentModel18
enum class PaymentModel19
enum class PaymentModel20
enum class PaymentModel21
enum class PaymentModel22
enum class PaymentModel23
