package com.privotor.xqb.eventbus;

//安全码校验通过
public class SecurityCodeEvent {
}
