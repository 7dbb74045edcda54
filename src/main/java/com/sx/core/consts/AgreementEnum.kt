/*
 * Names the three agreement documents: user, privacy and logoff.
 */
package com.sx.core.consts

enum class AgreementEnum{
    USER_AGREEMENT,PRIVACY_AGREEMENT,LOGOFF_AGREEMENT
}
