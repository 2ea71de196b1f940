"use strict";
// SpotInstanceProps and SpotReqCancelerProps are interfaces: they compile to no JavaScript.
Object.defineProperty(exports, "__esModule", { value: true });
