package yd

/** The holder of one row of the wallet menu (the list library's row holder, u9.g_2). */
interface d_2 : u9.g_2
